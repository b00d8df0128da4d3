package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Stand-in for the expandable RecyclerView library's ExpandableRecyclerViewAdapter: shows each
 * group's title row and, while the group is open, one row per item. Groups start closed; tapping a
 * title row opens or closes its group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int GROUP = 0;
    public static final int CHILD = 1;

    /** The groups and which of them are open. */
    public final ExpandableList expandableList;
    /** Tells whether a group is open, and opens or closes it. */
    public final ExpandCollapseController expandCollapseController = new ExpandCollapseController();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    /** The view type of an item row; any value but GROUP. */
    public int getChildType(ExpandableGroup group, int childIndex) {
        return CHILD;
    }

    /** {group index, item index or -1 for the title row} of a row. */
    private int[] locate(int flatPosition) {
        for (int g = 0; g < expandableList.groups.size(); g++) {
            if (flatPosition == 0) return new int[]{g, -1};
            flatPosition--;
            int n = expandableList.expandedGroupIndexes[g] ? expandableList.groups.get(g).items.size() : 0;
            if (flatPosition < n) return new int[]{g, flatPosition};
            flatPosition -= n;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < expandableList.groups.size(); g++) {
            count += 1 + (expandableList.expandedGroupIndexes[g] ? expandableList.groups.get(g).items.size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? GROUP : getChildType(expandableList.groups.get(at[0]), at[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != GROUP) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> expandCollapseController.toggleGroup(locate(holder.getAdapterPosition())[0]));
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = expandableList.groups.get(at[0]);
        if (at[1] >= 0) {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
            return;
        }
        onBindGroupViewHolder((GVH) holder, position, group);
        // The library also calls collapse() on a closed group's title row; this never does, so a
        // reused row keeps whatever an overridden expand() set.
        if (expandableList.expandedGroupIndexes[at[0]]) ((GVH) holder).expand();
    }

    public static final class ExpandableList {
        public final List<? extends ExpandableGroup> groups;
        final boolean[] expandedGroupIndexes;

        ExpandableList(List<? extends ExpandableGroup> groups) {
            this.groups = groups;
            expandedGroupIndexes = new boolean[groups.size()];
        }
    }

    /** Takes a group's index (not a row position). */
    public final class ExpandCollapseController {
        public boolean isGroupExpanded(int group) {
            return expandableList.expandedGroupIndexes[group];
        }

        public void toggleGroup(int group) {
            expandableList.expandedGroupIndexes[group] = !expandableList.expandedGroupIndexes[group];
            // Redraws every row, where the library notifies only the rows inserted or removed.
            notifyDataSetChanged();
        }
    }
}
