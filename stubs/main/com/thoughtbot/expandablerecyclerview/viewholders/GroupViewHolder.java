package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable RecyclerView library's GroupViewHolder: the holder of a group's
 * title row; tapping the row opens or closes the group.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {
    public GroupViewHolder(View itemView) {
        // Sets no click listener, unlike the library's; the adapter attaches one.
        super(itemView);
    }

    /** Called when the row is bound while its group is open. */
    public void expand() {
    }
}
