/*
 * Shows each guide title as a one-line list row with one icon to the left of its text. The icon is
 * fixed per adapter and is set again every time a row is bound.
 */
package com.nordelor.bigolive.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of the guide list: each title with the given icon beside it.
 */
public class ListAdapter extends ArrayAdapter<String> {
	private int icon;

	public ListAdapter(Context context, String[] titles, int icon) {
		super(context, android.R.layout.simple_list_item_1, titles);
		this.icon = icon;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because simple_list_item_1 is a bare TextView, and a recycled convertView
		// keeps its old icon until the next line resets it.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
		return (row);
	}
}
