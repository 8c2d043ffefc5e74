/*
 * Feeds a RecyclerView with one row per AppLabel in the list it is given, showing each label's
 * name in the row's items TextView. The list is kept by reference, so changes to it appear only
 * after the adapter is notified.
 */
package com.lorvono.phonebooster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppLabel;

import java.util.List;

public class  PowerItemAdapter  extends RecyclerView.Adapter<PowerItemAdapter.ItemHolder>  {

    /**
     * Public and stored as passed. getItemCount reads its size on every call, so it must not be
     * null.
     */
    public   List<AppLabel> items;

    public PowerItemAdapter(List<AppLabel> items)
    {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PowerItemAdapter.ItemHolder itemHolder, int i) {

        AppLabel item =  items.get(i);
        itemHolder.label.setText(item.getName());


    }

    @Override
    public PowerItemAdapter.ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view; RecyclerView adds it itself.
        final View view = inflater.inflate(R.layout.powe_itemlist, viewGroup, false);

        return new PowerItemAdapter.ItemHolder(view);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter. It looks up the
     * label view once per inflated row.
     */
    public  class ItemHolder extends RecyclerView.ViewHolder {

        public TextView label;
        public ItemHolder(View view) {
            super(view);

            label = view.findViewById(R.id.items);



        }

    }

}
