/*
 * Shows the coin total and a vertical list of past transactions. onCreate fills the shared
 * Json.transactions list through AppUtils.loadTransactions, then attaches a RecyclerView whose
 * adapter reads that list directly for its count and every row, so the list must be loaded before
 * the adapter is set. The total uses the override coin value when present, otherwise the main
 * value, otherwise "00". A banner ad is added to the container on creation and destroyed in
 * onDestroy.
 */
package com.welnefen.makerc;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;

public class Transaction extends BaseActivity {

    public RecyclerView transList;

    public TextView totalCoinText;

    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);


        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Fullscreen is requested here, after the layout and banner are already in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        totalCoinText = findViewById(R.id.total_coin);


        /////coin faching/////................/////////////......
        CoinDatabase dataBaseHelper = new CoinDatabase(this);
        String mainCoin = dataBaseHelper.getCoin();
        String overRideCoin = dataBaseHelper.getOverrideCoin();

        // Same precedence as the other screens: an override value wins over the main value, and
        // "00" appears only when both are null.
        if (overRideCoin == null) {
            if (mainCoin == null) {
                totalCoinText.setText("00");
            } else {
                totalCoinText.setText(mainCoin);
            }
        } else {
            totalCoinText.setText(overRideCoin);
        }



        /////////////for transaction list//////////////////////////////////

        AppUtils.loadTransactions(this, Json.transactions);
        transList = findViewById(R.id.trans_recycle);
        // The list filled by loadTransactions just above is what this adapter reads.
        RecyclerView.Adapter transactionAdapter = new TransactionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        transList.setLayoutManager(linearLayoutManager);
        transList.setAdapter(transactionAdapter);
        transactionAdapter.notifyDataSetChanged();

    }


    /**
     * Holds no copy of the data, so its size and rows always come from the current
     * Json.transactions; changes to that list appear after a notify.
     */
    public class TransactionAdapter extends RecyclerView.Adapter<TransactionViewHolder> {


        @Override
        public int getItemCount() {
            return Json.transactions.size();
        }

        @Override
        public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with attachToRoot false so that the RecyclerView adds the row itself.
            View inflate = getLayoutInflater().inflate(R.layout.coindata_item, parent, false);
            return new TransactionViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(TransactionViewHolder holder, final int position) {
            // The id gets a trailing period, so id 3 shows as "3.".
            holder.idText.setText(Json.transactions.get(position).id + ".");
            holder.cartText.setText(Json.transactions.get(position).category);
            holder.amountText.setText(Json.transactions.get(position).amount);
            holder.dateText.setText(Json.transactions.get(position).date);
            holder.timeText.setText(Json.transactions.get(position).time);


        }
    }

    /**
     * Caches the row's views once per holder so binding only sets text; imageView is looked up but
     * never bound.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public final TextView idText;
        public final TextView cartText;
        public final TextView amountText;
        public final TextView dateText;
        public final TextView timeText;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img);



            this.idText = itemView.findViewById(R.id.idTextview);
            this.cartText = itemView.findViewById(R.id.cartTextview);
            this.amountText = itemView.findViewById(R.id.amountTextview);
            this.dateText = itemView.findViewById(R.id.dateTextview);
            this.timeText = itemView.findViewById(R.id.timeTextview);


        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner ad created in onCreate.
        adView.destroy();
    }
}
