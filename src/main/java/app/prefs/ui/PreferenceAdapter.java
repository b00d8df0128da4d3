/*
 * Drives an expandable RecyclerView whose groups are titled PreferenceGroups and whose children
 * are PreferenceItems. getChildType picks a check-box row for Boolean items and a key/value text
 * row otherwise, and onCreateChildViewHolder builds the matching holder. Binding stores the item
 * as the clicked view's tag. The shared onClick recovers it and reports a check change or an item
 * click to the ItemListener, while checkable decides whether rows react at all.
 */
package app.prefs.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.prefs.PrefsIdRes;
import app.prefs.model.PreferenceItem;
import app.prefs.model.ValueType;
import com.talvaria.docscanner.textscanner.qrcode.smartscan.turboscan.R;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public class PreferenceAdapter extends ExpandableRecyclerViewAdapter<PreferenceAdapter.TitleViewHolder, ChildViewHolder> implements View.OnClickListener {

    public final ItemListener listener;
    public final boolean checkable;

    /**
     * Visits indices from last to first and returns as soon as a group is open, so
     * notifyDataSetChanged() runs only after every index has gone through toggleGroup.
     */
    public void removeAllItems() {
        // Take three groups. If all are collapsed, indices 2, 1 and 0 are toggled and then notify
        // runs. If group 1 is expanded, group 2 is toggled, the method returns at 1, group 0 is
        // untouched and no notify happens. With no groups, it goes straight to notify.
        for (int i = expandableList.groups.size() - 1; i >= 0; i--) {
            if (expandCollapseController.isGroupExpanded(i)) {
                return;
            }
            expandCollapseController.toggleGroup(i);
        }
        notifyDataSetChanged();
    }

    public PreferenceAdapter(List<? extends ExpandableGroup> groups, ItemListener listener, boolean checkable) {
        super(groups);
        this.listener = listener;
        this.checkable = checkable;
    }

    /** Boolean rows are check boxes. */
    public static final int CHECKBOX = 2;

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // supplies its layout params.
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.prefs_group, parent, false));
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than CHECKBOX falls through to the text row.
        if (viewType == CHECKBOX) return new CheckBoxViewHolder(inflater.inflate(R.layout.prefs_item_check, parent, false));
        return new TextViewHolder(inflater.inflate(R.layout.prefs_item, parent, false));
    }

    @Override
    public int getChildType(ExpandableGroup group, int childIndex) {
        // Every child in a group must be a PreferenceItem, or this cast throws ClassCastException.
        return ((PreferenceItem) group.items.get(childIndex)).type == ValueType.Boolean ? CHECKBOX : CHILD;
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.titleText.setText(group.title);
    }

    /**
     * Rows take clicks only when the list is editable (checkable).
     */
    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        PreferenceItem item = (PreferenceItem) group.items.get(childIndex);
        if (holder instanceof CheckBoxViewHolder) {
            CheckBoxViewHolder h = (CheckBoxViewHolder) holder;
            h.keyText.setText(item.key);
            // A Boolean item's value must be a non-null Boolean, because unboxing null throws.
            h.checkBox.setChecked((Boolean) item.value);
            // The tag goes on the check box itself because onClick casts the clicked view to
            // CheckBox for Boolean items.
            h.checkBox.setTag(item);
            h.checkBox.setEnabled(checkable);
            h.checkBox.setOnClickListener(this);
        } else {
            TextViewHolder h = (TextViewHolder) holder;
            h.keyText.setText(item.key);
            // String.valueOf shows a null value as "null" and a Float 1.5 as "1.5".
            h.valueText.setText(String.valueOf(item.value));
            h.itemView.setTag(item);
            if (checkable) h.itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        PreferenceItem item = (PreferenceItem) v.getTag();
        switch (item.type) {
            case Boolean:
                // CompoundButton toggles before calling the click listener, so isChecked already
                // gives the new state.
                CheckBox cb = (CheckBox) v;
                if (listener != null) listener.onCheckChanged(item, cb.isChecked());
                break;

            // String, Long, Float and Integer items all end up here.
            default:
                if (listener != null) listener.onItemClicked(item);
        }
    }

    public static class TitleViewHolder extends GroupViewHolder {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(PrefsIdRes.prefs_title);
        }

        @Override
        public void expand() {

            super.expand();
        }
    }

    public static class TextViewHolder extends ChildViewHolder {
        public TextView keyText;
        public TextView valueText;

        public TextViewHolder(View itemView) {
            super(itemView);
            keyText = itemView.findViewById(PrefsIdRes.key);
            valueText = itemView.findViewById(PrefsIdRes.value);
        }
    }

    public static class CheckBoxViewHolder extends ChildViewHolder {
        public TextView keyText;
        public CheckBox checkBox;

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            keyText = itemView.findViewById(PrefsIdRes.key);
            // The check box shares the value id with the text row's value TextView, so both row
            // layouts use the same key and value ids.
            checkBox = itemView.findViewById(PrefsIdRes.value);
        }
    }

    /**
     * onItemClicked serves non-Boolean rows; onCheckChanged serves Boolean rows and carries their
     * new checked state.
     */
    public interface ItemListener {
        void onItemClicked(PreferenceItem item);

        void onCheckChanged(PreferenceItem item, boolean checked);
    }

    public static class PreferenceGroup extends ExpandableGroup<PreferenceItem> {

        public PreferenceGroup(String title, List<PreferenceItem> items) {
            super(title, items);
        }
    }
}
