package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's ExpandableGroup: a titled group of items.
 */
public class ExpandableGroup<T> {
    public final String title;
    public final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }
}
