// Table helpers of the pages that the screens feed (caigouList, getTotal, production).
function escapeHtml(value) {
    return String(value).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}

function cellText(value) {
    if (value === null || value === undefined) {
        return "";
    }
    if (typeof value === "object") {
        return escapeHtml(JSON.stringify(value));
    }
    return escapeHtml(value);
}

// The screen passes either a JSON string or the object itself.
function parseData(data) {
    if (typeof data === "string") {
        try {
            return JSON.parse(data);
        } catch (e) {
            return data;
        }
    }
    return data;
}

// A list of rows becomes one table with a column per field; one object becomes a
// field / value table; anything else is shown as text.
function toTable(data) {
    data = parseData(data);
    if (data === null || data === undefined || data === "" || (Array.isArray(data) && data.length === 0)) {
        return "<p class=\"empty\">暂无数据</p>";
    }
    var html = "";
    if (Array.isArray(data)) {
        var keys = [];
        data.forEach(function (row) {
            if (row !== null && typeof row === "object") {
                Object.keys(row).forEach(function (key) {
                    if (keys.indexOf(key) < 0) {
                        keys.push(key);
                    }
                });
            }
        });
        if (keys.length === 0) {
            html = "<table><tr><th>#</th><th>值</th></tr>";
            data.forEach(function (row, i) {
                html += "<tr><td>" + (i + 1) + "</td><td>" + cellText(row) + "</td></tr>";
            });
            return html + "</table>";
        }
        html = "<table><tr><th>#</th>";
        keys.forEach(function (key) {
            html += "<th>" + escapeHtml(key) + "</th>";
        });
        html += "</tr>";
        data.forEach(function (row, i) {
            html += "<tr><td>" + (i + 1) + "</td>";
            keys.forEach(function (key) {
                html += "<td>" + cellText(row !== null && typeof row === "object" ? row[key] : "") + "</td>";
            });
            html += "</tr>";
        });
        return html + "</table>";
    }
    if (typeof data === "object") {
        html = "<table><tr><th>字段</th><th>值</th></tr>";
        Object.keys(data).forEach(function (key) {
            html += "<tr><td>" + escapeHtml(key) + "</td><td>" + cellText(data[key]) + "</td></tr>";
        });
        return html + "</table>";
    }
    return "<p>" + escapeHtml(data) + "</p>";
}
