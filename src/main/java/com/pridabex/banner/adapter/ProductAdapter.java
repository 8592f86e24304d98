/*
 * Lays out product items in a RecyclerView as equal square cards, two per row, and forwards taps
 * to a Listener. The card side is computed once in the constructor from the display width and
 * applied to every card on bind. setItems replaces the data and redraws everything, and Glide
 * loads each icon into the card image.
 */
package com.pridabex.banner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridabex.banner.R;
import com.pridabex.banner.common.LogPrint;
import com.pridabex.banner.network.model.ItemModel;
import com.pridabex.banner.util.SizeUtil;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int RECYCLER_VIEW_SIDE_MARGIN = 40;
    private int CARD_VIEW_SIDE_MARGIN = 10;
    private boolean isDeleteVisible = false;
    private boolean isInitCheck = true;
    private Context context;

    public ArrayList<ItemModel> items;

    private Listener listener;

    private int width;
    private int height;


    public ProductAdapter(Context context, Listener listener) {
        this.context = context;
        int displayWidth = SizeUtil.getDisplayWidth(context);
        // Subtracts the combined 50dp of margins from the screen width and halves the rest. For
        // example, on a 1080px display where 50dp converts to 150px, (1080 - 150) / 2 = 465px per
        // card.
        width = // 좌우 margin 40, 중간 간격 10
                (displayWidth - SizeUtil.dpToPx(context,RECYCLER_VIEW_SIDE_MARGIN + CARD_VIEW_SIDE_MARGIN)) / 2; // 한줄에 보여질 2개뷰 나눔
        height = width; //아이템의 정사각형폭으로 이미지 사이즈 지정
        LogPrint.d("clip width :: "+width+" , height :: "+height);

        this.listener = listener;
    }

    public void setItems(ArrayList<ItemModel> resultContents) {
        // Copies into a fresh list, so later adds or removes on the caller's list don't reach the
        // adapter until setItems runs again.
        this.items = new ArrayList<>();
        this.items.addAll(resultContents);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = LayoutInflater.from(context).inflate(R.layout.product_item, parent, false);
        // Only this one holder type is ever created, which is why onBindViewHolder can cast
        // without checking viewType.
        viewHolder = new ProductAdapter.MainViewHolder(context, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductAdapter.MainViewHolder mainViewHolder = (ProductAdapter.MainViewHolder) holder;

        bindMainViewHolder(mainViewHolder, position);
    }

    private void bindMainViewHolder(ProductAdapter.MainViewHolder mainViewHolder, int position) {
        ItemModel item = items.get(position);
        if (item != null) {
            // Setting width and height again on each bind keeps recycled cards at the computed
            // square size, whatever the layout's own defaults are.
            ViewGroup.LayoutParams cardViewLayoutParams = mainViewHolder.cardview.getLayoutParams();
            cardViewLayoutParams.width = width;
            cardViewLayoutParams.height = height;
            mainViewHolder.cardview.setLayoutParams(cardViewLayoutParams);

            Glide.with(context).load(item.getIcon()).centerCrop().into(mainViewHolder.image);
            mainViewHolder.product_name.setText(item.getProductName());
            mainViewHolder.level.setText(item.getLevel());

            // A new listener is attached on every bind, so a recycled view reports the item it
            // currently shows rather than the one it was first bound to.
            mainViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogPrint.d("clip itemView clicked");
                    if (listener != null)
                        listener.onItemClicked(item);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 while items is still null, before setItems has first been called.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        TextView level;
        TextView product_name;
        ImageView image;
        CardView cardview;

        public MainViewHolder(Context context, View itemView) {
            super(itemView);
            level = (TextView) itemView.findViewById(R.id.level);
            product_name = (TextView) itemView.findViewById(R.id.product_name);
            image = (ImageView) itemView.findViewById(R.id.image);
            cardview = (CardView) itemView.findViewById(R.id.cardview);
        }
    }

    public interface Listener{
        void onItemClicked(ItemModel item);
    }
}
