package c.o.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's ExpandableRecyclerViewAdapter: shows each
 * group's title row and, while the group is open, one row per item. Groups start closed; tapping a
 * title row opens or closes its group.
 */
public abstract class c_2<GVH extends c.o.a.f.b, CVH extends c.o.a.f.a> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int GROUP = 0;
    public static final int CHILD = 1;

    /** The groups (a) and which of them are open. */
    public final ExpandableList d_3;
    /** a(i): is group i open; b(i): open or close group i. */
    public final ExpandCollapseController e_3 = new ExpandCollapseController();
    /** a(): the data changed, redraw every row. */
    public final Observer b_3 = new Observer();

    public c_2(List<? extends c.o.a.e.a> groups) {
        d_3 = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, c.o.a.e.a group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, c.o.a.e.a group, int childIndex);

    /** The view type of an item row; any value but GROUP. */
    public int getChildType(c.o.a.e.a group, int childIndex) {
        return CHILD;
    }

    /** {group index, item index or -1 for the title row} of a row. */
    private int[] locate(int flatPosition) {
        for (int g = 0; g < d_3.a.size(); g++) {
            if (flatPosition == 0) return new int[]{g, -1};
            flatPosition--;
            int n = d_3.expanded[g] ? d_3.a.get(g).items.size() : 0;
            if (flatPosition < n) return new int[]{g, flatPosition};
            flatPosition -= n;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < d_3.a.size(); g++) {
            count += 1 + (d_3.expanded[g] ? d_3.a.get(g).items.size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? GROUP : getChildType(d_3.a.get(at[0]), at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != GROUP) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> e_3.b(locate(holder.getAdapterPosition())[0]));
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        c.o.a.e.a group = d_3.a.get(at[0]);
        if (at[1] >= 0) {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
            return;
        }
        onBindGroupViewHolder((GVH) holder, position, group);
        if (d_3.expanded[at[0]]) ((GVH) holder).x();
    }

    public static final class ExpandableList {
        public final List<? extends c.o.a.e.a> a;
        final boolean[] expanded;

        ExpandableList(List<? extends c.o.a.e.a> groups) {
            a = groups;
            expanded = new boolean[groups.size()];
        }
    }

    public final class ExpandCollapseController {
        public boolean a(int group) {
            return d_3.expanded[group];
        }

        public void b(int group) {
            d_3.expanded[group] = !d_3.expanded[group];
            notifyDataSetChanged();
        }
    }

    public final class Observer {
        public void a() {
            notifyDataSetChanged();
        }
    }
}
