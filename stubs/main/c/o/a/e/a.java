package c.o.a.e;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's ExpandableGroup: a titled group of items.
 */
public class a<T> {
    public final String title;
    public final List<T> items;

    public a(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }
}
