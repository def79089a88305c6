/*
 * Edits the supplementary content of an internal process contact form. Each row shows a numbered
 * title, an EditText holding one string of the list, and a delete button. Typing writes back into
 * the same list the caller passed in. Delete removes that entry and calls notifyDataSetChanged,
 * which makes the list ask for rows again, so titles and captured positions are renumbered.
 * getContent returns that list so the edited lines can be read back.
 */
package com.teltarix.erp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.teltarix.erp.R;

import java.util.List;

/**
 * 制程内部联络单的辅助内容，每行一条可编辑的文字。编辑的内容直接写回 content。
 */
public class FuzhuAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> content;

    public FuzhuAdapter(Context mContext, List<String> content) {
        this.mContext = mContext;
        this.content = content;
    }

    public List<String> getContent() {
        return content;
    }

    @Override
    public int getCount() {
        return content == null ? 0 : content.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row every time, so each EditText carries only the watcher of its own position.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fuzhu, null);
        initializeViews(position, new ViewHolder(view));
        return view;
    }

    private void initializeViews(final int position, ViewHolder holder) {
        // Titles count from 1: position 0 shows 辅助内容1.
        holder.tvTitle.setText("辅助内容" + (position + 1));
        // The text is set before the watcher is attached, so loading the stored string does not
        // write it back into content.
        holder.edContent.setText(content.get(position));
        holder.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replaces the entry at the captured position with the whole current text after
                // each edit.
                content.set(position, s.toString());
            }
        });
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing an entry shifts later entries down by one. For example, deleting
                // position 1 of three makes the old third line position 1. notifyDataSetChanged is
                // what gives the rebuilt rows watchers and delete handlers that capture the new
                // positions.
                content.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    protected class ViewHolder {
        private TextView tvTitle;
        private EditText edContent;
        private TextView tvDelete;

        public ViewHolder(View view) {
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            edContent = (EditText) view.findViewById(R.id.ed_content);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        }
    }
}
