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

import java.util.List;

public class PreferenceAdapter extends c.o.a.c_2<PreferenceAdapter.TitleViewHolder, c.o.a.f.a> implements View.OnClickListener {

    public final ItemListener listener;
    public final boolean checkable;

    /**
     * Visits indices from last to first and returns as soon as e_3.a(i) is true, so b_3.a() runs
     * only after every index has gone through e_3.b.
     */
    public void removeAllItems() {
        for (int i = d_3.a.size() - 1; i >= 0; i--) {
            if (e_3.a(i)) {
                return;
            }
            e_3.b(i);
        }
        b_3.a();
    }

    public PreferenceAdapter(List<? extends c.o.a.e.a> groups, ItemListener listener, boolean checkable) {
        super(groups);
        this.listener = listener;
        this.checkable = checkable;
    }

    /** Boolean rows are check boxes. */
    public static final int CHECKBOX = 2;

    @Override
    public TitleViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.prefs_group, parent, false));
    }

    @Override
    public c.o.a.f.a onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == CHECKBOX) return new CheckBoxViewHolder(inflater.inflate(R.layout.prefs_item_check, parent, false));
        return new TextViewHolder(inflater.inflate(R.layout.prefs_item, parent, false));
    }

    @Override
    public int getChildType(c.o.a.e.a group, int childIndex) {
        return ((PreferenceItem) group.items.get(childIndex)).type == ValueType.Boolean ? CHECKBOX : CHILD;
    }

    @Override
    public void onBindGroupViewHolder(TitleViewHolder holder, int flatPosition, c.o.a.e.a group) {
        holder.titleText.setText(group.title);
    }

    /**
     * Rows take clicks only when the list is editable (checkable).
     */
    @Override
    public void onBindChildViewHolder(c.o.a.f.a holder, int flatPosition, c.o.a.e.a group, int childIndex) {
        PreferenceItem item = (PreferenceItem) group.items.get(childIndex);
        if (holder instanceof CheckBoxViewHolder) {
            CheckBoxViewHolder h = (CheckBoxViewHolder) holder;
            h.keyText.setText(item.key);
            h.checkBox.setChecked((Boolean) item.value);
            h.checkBox.setTag(item);
            h.checkBox.setEnabled(checkable);
            h.checkBox.setOnClickListener(this);
        } else {
            TextViewHolder h = (TextViewHolder) holder;
            h.keyText.setText(item.key);
            h.valueText.setText(String.valueOf(item.value));
            h.itemView.setTag(item);
            if (checkable) h.itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Every clickable row view must carry its PreferenceItem as its tag; a null tag or a null
        // type throws here.
        PreferenceItem o = (PreferenceItem) v.getTag();
        switch (o.type) {
            case Boolean:
                // Boolean rows must have the CheckBox itself as the clicked view. CheckBox toggles
                // before onClick runs, so isChecked() is already the new state.
                CheckBox cb = (CheckBox) v;
                if (listener != null) listener.onCheckChanged(o, cb.isChecked());
                break;

            default:
                if (listener != null) listener.onItemClicked(o);
        }
    }

    public static class TitleViewHolder extends c.o.a.f.b {
        public TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(PrefsIdRes.prefs_title);
        }

        @Override
        public void x() {

            super.x();
        }
    }

    public static class TextViewHolder extends c.o.a.f.a {
        public TextView keyText;
        public TextView valueText;

        public TextViewHolder(View itemView) {
            super(itemView);
            keyText = (TextView) itemView.findViewById(PrefsIdRes.key);
            valueText = (TextView) itemView.findViewById(PrefsIdRes.value);
        }
    }

    public static class CheckBoxViewHolder extends c.o.a.f.a {
        public TextView keyText;
        public CheckBox checkBox;

        public CheckBoxViewHolder(View itemView) {
            super(itemView);
            keyText = (TextView) itemView.findViewById(PrefsIdRes.key);
            // This layout reuses the value id, so the view with that id must be a CheckBox there.
            checkBox = (CheckBox) itemView.findViewById(PrefsIdRes.value);
        }
    }

    public interface ItemListener {
        void onItemClicked(PreferenceItem item);

        void onCheckChanged(PreferenceItem item, boolean checked);
    }

    public static class PreferenceGroup extends c.o.a.e.a<PreferenceItem> {

        public PreferenceGroup(String title, List<PreferenceItem> items) {
            super(title, items);
        }
    }
}
