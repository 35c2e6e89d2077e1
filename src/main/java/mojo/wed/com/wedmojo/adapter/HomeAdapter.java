/*
 * Fills a RecyclerView with a fixed number of home cards, inflating and data-binding each one
 * without setting any content on it. The row count does not depend on any data. A click listener
 * can be stored through setClickListener, but binding attaches no handlers to the cards.
 */
package mojo.wed.com.wedmojo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.HomeCardBinding;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Activity activity;
    private ItemClickListener mClickListener;

    public HomeAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

    }
    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is constant, so the list always shows ten identical cards.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        private HomeCardBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the inflated view gives typed access to the card's fields through bd.
            bd = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * A receiver of this callback gets the tapped view and the row's adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int positon);
    }
}
