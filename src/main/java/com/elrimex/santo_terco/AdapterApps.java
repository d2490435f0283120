/*
 * Feeds a RecyclerView one row per app from parallel arrays: the icon, name and url at the same
 * index describe one app, and sole is the same caption on every row. The row count comes from
 * image, so name and url must be at least as long. A tap fires an ACTION_VIEW intent for that
 * row's url through the context given at construction.
 */
package com.elrimex.santo_terco;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrimex.santo_terco.databinding.ListItemAppsBinding;

/**
 * One list_item_apps row per app: its icon, name and the shared caption; a tap opens its url.
 */
public class AdapterApps extends RecyclerView.Adapter<AdapterApps.ViewHolder> {
    private Context context;
    private String[] name;
    private String sole;
    private String[] url;
    private int[] image;

    /**
     * The arrays are stored, not copied, so changing them later without notifying the adapter
     * leaves the shown rows stale.
     */
    public AdapterApps(Context context, String[] name, String sole, String[] url, int[] image) {
        this.context = context;
        this.name = name;
        this.sole = sole;
        this.url = url;
        this.image = image;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemAppsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.ivApp.setImageResource(image[position]);
        holder.binding.tvNameApp.setText(name[position]);
        holder.binding.tvNameSole.setText(sole);
        holder.binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bound one, so a
                // recycled holder opens the url of the row it now shows.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url[holder.getAdapterPosition()])));
            }
        });
    }

    @Override
    public int getItemCount() {
        // image.length sets the count; name and url are indexed by the same positions.
        return image.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemAppsBinding binding;

        ViewHolder(ListItemAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
