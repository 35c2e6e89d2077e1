// Stand-in for the country picker library's dialog (library not served here): a DialogFragment listing the ISO countries, built in code.
package com.countrypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private CountryPickerListener listener;

    public static CountryPicker newInstance(String title) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /** Every ISO country as {display name, ISO code}, sorted by name in the default locale. */
    private static List<String[]> countries() {
        List<String[]> all = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            all.add(new String[]{new Locale("", iso).getDisplayCountry(), iso});
        }
        Collator collator = Collator.getInstance();
        all.sort((a, b) -> collator.compare(a[0], b[0]));
        return all;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final List<String[]> all = countries();
        final List<String[]> shown = new ArrayList<>(all);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        for (String[] c : shown) adapter.add(c[0]);

        EditText search = new EditText(requireContext());
        search.setHint("Search");
        search.setSingleLine(true);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                String q = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                adapter.clear();
                for (String[] c : all) {
                    if (c[0].toLowerCase(Locale.getDefault()).contains(q) || c[1].equalsIgnoreCase(q)) {
                        shown.add(c);
                        adapter.add(c[0]);
                    }
                }
            }
        });

        ListView list = new ListView(requireContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onSelectCountry(shown.get(position)[0], shown.get(position)[1]);
        });

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, 0, pad, 0);
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        return new AlertDialog.Builder(requireContext()).setTitle(title).setView(root).create();
    }
}
