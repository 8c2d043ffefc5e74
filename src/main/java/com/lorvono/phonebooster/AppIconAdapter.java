/*
 * Fills RecyclerView rows, inflated from the scan_cpu_apps layout, from a list of AppItem objects.
 * Each row shows the item's icon, and its text label is left blank.
 */
package com.lorvono.phonebooster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvono.phonebooster.data.AppItem;

import java.util.List;

public class AppIconAdapter extends RecyclerView.Adapter<AppIconAdapter.AppViewHolder>
{
    /**
     * The list is kept as passed in, not copied. Both the count and the binding read it directly,
     * so the list must not shrink while rows are bound.
     */
    public List<AppItem> apps;

    public AppIconAdapter(List<AppItem> apps) {
        this.apps = apps;
    }

    @Override
    public int getItemCount()
    {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
    	                    AppItem app = apps.get(position);
        
	                    // The label is always set to empty, so only the icon is visible.
	                    holder.appText.setText("");
                       holder.appImage.setImageDrawable(app.getIcon());

	

    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		             // Inflate a custom layout for each item
        View view = LayoutInflater.from(parent.getContext())
			            .inflate(R.layout.scan_cpu_apps, parent, false);
        return new AppViewHolder(view);
 
   
	
	
    }

    /**
     * Holds the two child views, found once when the row is inflated, so binding does not search
     * the layout again.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder
	{
        public TextView appText;
        ImageView appImage;

        public AppViewHolder(View itemView) {
            super(itemView);
            // Initialize views
            appText = itemView.findViewById(R.id.apptext);
            appImage = itemView.findViewById(R.id.appimage);
   
        }
    }
	
}
