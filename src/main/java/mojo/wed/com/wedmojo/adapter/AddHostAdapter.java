/*
 * Shows a list of hosts in a RecyclerView, binding each host's name, relation and mobile number
 * into a data-bound host card. The adapter keeps a reference to the caller's list, so removeItem
 * changes that same list and then tells the view. Taps on a card's option icon go to the listener
 * set through setClickListener, along with the bound entry and its position.
 */
package mojo.wed.com.wedmojo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.databinding.HostCardBinding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.GetHostModel;

public class AddHostAdapter extends RecyclerView.Adapter<AddHostAdapter.ViewHolder> {

    private Activity activity;
    private ItemClickListener mClickListener;
    private List<GetHostModel.ResponseBean> beans;

    public AddHostAdapter(Activity activity, List<GetHostModel.ResponseBean> beans) {
        this.activity = activity;
        this.beans = beans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.host_card, parent, false);
        return new AddHostAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GetHostModel.ResponseBean responseBean = beans.get(position);

        // The first name is used as-is, while the last name and relation go through
        // Helper.getString before display.
        holder.bd.nameTxt.setText(responseBean.getFirst_name() + " " + Helper.getString(responseBean.getLast_name()));
        holder.bd.ralationTxt.setText(Helper.getString(responseBean.getRelation()));
        holder.bd.numberTxt.setText(responseBean.getMobile());

        holder.bd.imgOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, so taps made before setClickListener is called are
                // ignored. The position passed on is the one captured when this row was bound.
                if (mClickListener != null)
                    mClickListener.onItemClick(view, responseBean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder  {

        private HostCardBinding bd;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the inflated view gives typed access to the card's fields through bd.
            bd = DataBindingUtil.bind(itemView);
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    public void removeItem(int position) {
        // The size check stops removal from an empty list only; a position outside the list still
        // makes List.remove throw.
        if (beans.size() != 0) {
            beans.remove(position);
            notifyItemRemoved(position);
            // Rebinds rows from the removed index onward so that each click handler captures its
            // new position. For example, removing index 1 from 4 rows leaves 3 and calls
            // notifyItemRangeChanged(1, 3).
            notifyItemRangeChanged(position, beans.size());
        }
    }


    public interface ItemClickListener {
        void onItemClick(View view, GetHostModel.ResponseBean responseBean, int positon);
    }
}
