// The grid screens' base (watchlist grid): leanback's vertical grid in the app's grid layout, with its adapter, presenter, view holder and selection open to the subclass.
package com.v18.voot.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.VerticalGridPresenter;
import com.v18.voot.core.R;

/**
 * setGridPresenter must be called before the view is created, because onCreateView and
 * updateAdapter use mGridPresenter without a null check.
 */
public class JVBaseVerticalGridFragment extends Fragment {
    protected ObjectAdapter mAdapter;
    protected VerticalGridPresenter mGridPresenter;
    protected VerticalGridPresenter.ViewHolder mGridViewHolder;
    protected OnItemViewSelectedListener mOnItemViewSelectedListener;
    protected OnItemViewClickedListener mOnItemViewClickedListener;
    /**
     * -1 means nothing has been selected yet; any other value is restored each time the adapter is
     * bound.
     */
    protected int mSelectedPosition = -1;

    /** Keeps the selected position and passes the selection on to the subclass's listener. */
    protected final OnItemViewSelectedListener mViewSelectedListener = (itemViewHolder, item, rowViewHolder, row) -> {
        // The holder is null before onCreateView and after onDestroyView, when there is no grid to
        // read.
        if (mGridViewHolder != null) {
            // The position is kept on the fragment, so a view rebuilt after onDestroyView returns
            // to the same item.
            mSelectedPosition = mGridViewHolder.getGridView().getSelectedPosition();
        }
        if (mOnItemViewSelectedListener != null) {
            mOnItemViewSelectedListener.onItemSelected(itemViewHolder, item, rowViewHolder, row);
        }
    };

    public VerticalGridPresenter getGridPresenter() {
        return mGridPresenter;
    }

    public void setGridPresenter(VerticalGridPresenter gridPresenter) {
        // Null is rejected because the presenter is used directly once the view exists.
        if (gridPresenter == null) {
            throw new IllegalArgumentException("Grid presenter may not be null");
        }
        mGridPresenter = gridPresenter;
        // The internal listener, not the subclass's, is set on the presenter, so position tracking
        // runs on every selection before the selection is forwarded.
        mGridPresenter.setOnItemViewSelectedListener(mViewSelectedListener);
        // A click listener set before the presenter is carried over here, so the two setters can
        // be called in either order.
        if (mOnItemViewClickedListener != null) {
            mGridPresenter.setOnItemViewClickedListener(mOnItemViewClickedListener);
        }
    }

    public ObjectAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ObjectAdapter adapter) {
        mAdapter = adapter;
        // This binds at once if the view exists; otherwise onCreateView binds the adapter later.
        updateAdapter();
    }

    public OnItemViewSelectedListener getOnItemViewSelectedListener() {
        return mOnItemViewSelectedListener;
    }

    public void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        // The listener is not set on the presenter; mViewSelectedListener forwards to it, so a
        // change applies from the next selection.
        mOnItemViewSelectedListener = listener;
    }

    public OnItemViewClickedListener getOnItemViewClickedListener() {
        return mOnItemViewClickedListener;
    }

    public void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        mOnItemViewClickedListener = listener;
        if (mGridPresenter != null) {
            mGridPresenter.setOnItemViewClickedListener(listener);
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lb_vertical_grid_fragment, container, false);
        ViewGroup gridFrame = root.findViewById(R.id.grid_frame);
        // The presenter builds the grid view inside the layout's grid_frame.
        mGridViewHolder = mGridPresenter.onCreateViewHolder(gridFrame);
        gridFrame.addView(mGridViewHolder.view);
        // An adapter set before the view existed is bound here.
        updateAdapter();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mGridViewHolder != null) {
            // The adapter is detached and the holder dropped so the destroyed view is not kept;
            // the selection survives in mSelectedPosition for the next view.
            mGridViewHolder.getGridView().swapAdapter(null, true);
            mGridViewHolder = null;
        }
    }

    private void updateAdapter() {
        if (mGridViewHolder != null) {
            mGridPresenter.onBindViewHolder(mGridViewHolder, mAdapter);
            if (mSelectedPosition != -1) {
                // The last selection is restored after rebinding, since binding would otherwise
                // leave the grid at its own default position.
                mGridViewHolder.getGridView().setSelectedPosition(mSelectedPosition);
            }
        }
    }
}
