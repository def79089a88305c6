/*
 * Describes one menu entry with a name, an int icon, an optional menuId and a count.
 */
package com.teltarix.erp.http.bean;

/**
 * 菜单项 - 实体类
 */
public class MenuBean {
    private String name;
    private String menuId;
    /**
     * Starts at 0 from either constructor and changes only through setCount.
     */
    private int count;
    private int icon;

    /**
     * Leaves menuId null; use the three-argument constructor when a menuId is needed. There is no
     * no-argument constructor.
     */
    public MenuBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public MenuBean(String name, int icon, String menuId) {
        this.name = name;
        this.icon = icon;
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
