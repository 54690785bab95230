/*
 * Runs the home screen: it shows the coin balance and its rupee value, a two-column grid of tasks,
 * and the stored user name and number, and it offers exit and logout dialogs. onCreate sets up
 * push notifications and two interstitial ad loaders. It also copies every OTPTB row from the
 * local database into AppUtils.otpItems and starts a thread that refreshes the balance each second
 * while it reads "00". updateCoinDisplay reads the balance from CoinDatabase and runs again on
 * each resume. Exit and logout both clear the local database, and logout also sets LoginORnot to
 * -1.
 */
package com.welnefen.makerc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.auth.FirebaseAuth;
import com.mirinix.realcashplaygames.LoginActivity.AdLoadedCallback;
import com.mirinix.realcashplaygames.LoginActivity.AdRequest;
import com.mirinix.realcashplaygames.LoginActivity.AppUtils;
import com.mirinix.realcashplaygames.LoginActivity.BaseActivity;
import com.mirinix.realcashplaygames.LoginActivity.BaseRequestOptions;
import com.mirinix.realcashplaygames.LoginActivity.BitmapTarget;
import com.mirinix.realcashplaygames.LoginActivity.CacheKey;
import com.mirinix.realcashplaygames.LoginActivity.CenterCropTransform;
import com.mirinix.realcashplaygames.LoginActivity.CenterInsideTransform;
import com.mirinix.realcashplaygames.LoginActivity.CoinDatabase;
import com.mirinix.realcashplaygames.LoginActivity.DownsampleStrategy;
import com.mirinix.realcashplaygames.LoginActivity.DrawableTarget;
import com.mirinix.realcashplaygames.LoginActivity.ExecutorPool;
import com.mirinix.realcashplaygames.LoginActivity.FitCenterTransform;
import com.mirinix.realcashplaygames.LoginActivity.Glide;
import com.mirinix.realcashplaygames.LoginActivity.ItemClickListener;
import com.mirinix.realcashplaygames.LoginActivity.InterstitialLoader;
import com.mirinix.realcashplaygames.LoginActivity.ModelSignatures;
import com.mirinix.realcashplaygames.LoginActivity.OneSignal;
import com.mirinix.realcashplaygames.LoginActivity.OtpItem;
import com.mirinix.realcashplaygames.LoginActivity.Preconditions;
import com.mirinix.realcashplaygames.LoginActivity.PrefsHolder;
import com.mirinix.realcashplaygames.LoginActivity.RequestBuilder;
import com.mirinix.realcashplaygames.LoginActivity.RequestManager;
import com.mirinix.realcashplaygames.LoginActivity.RequestOptions;
import com.mirinix.realcashplaygames.LoginActivity.Target;
import com.mirinix.realcashplaygames.LoginActivity.Util;

public class MainActivity extends BaseActivity {

    public TextView userNameTextView, userNumberTextView;
    public CardView logoutCardView;
    public RecyclerView taskRecyclerView;
    public TextView totalCoinTextView, totalRupeeTextView;
    /**
     * Started by the interstitial loader's close callback, so it must be assigned before that ad
     * closes.
     */
    public Intent nextIntent;
    public ImageView editProfileImageView;

    /**
     * Shared by the exit and logout handlers, which both call clearData on it before finishing.
     */
    public final CoinDatabase databaseHelper = new CoinDatabase(MainActivity.this);
    /**
     * Polls the coin balance; onDestroy interrupts it so the loop ends.
     */
    public Thread updateThread;

    public InterstitialAd interstitialAd;
    public InterstitialLoader interstitialLoader;
    public final String logTag = MainActivity.class.getSimpleName();


    /**
     * Shows total coin when present, else coin count, else "00", then derives rupees from whatever
     * text ended up displayed. Because the rupee value is parsed back from the view, that text
     * must parse as a number or Float.valueOf throws NumberFormatException.
     */
    public void updateCoinDisplay() {
        CoinDatabase db = new CoinDatabase(this);
        final String CoinCount = db.getCoinCount();
        final String tcoin = db.getTotalCoin();

        Log.e("COINNNN", "CoinCount: " + CoinCount + "   " + tcoin);
        // These lookups assign the fields that the polling thread reads, so this method must run
        // before that thread starts.
        totalCoinTextView = findViewById(R.id.TootalCoinTextView);
        totalRupeeTextView = findViewById(R.id.TootalRupiyTextView);
        if (tcoin == null) {
            if (CoinCount == null) {
                totalCoinTextView.setText("00");

            } else {
                totalCoinTextView.setText(CoinCount);
            }

        } else {
            totalCoinTextView.setText(tcoin);

        }

        // Rupees are coins divided by 10000, for example "25000" gives 2.5 and "00" gives 0.0.
        float tTotalRs = Float.valueOf(totalCoinTextView.getText().toString()) / 10000;
        totalRupeeTextView.setText(String.valueOf(tTotalRs));
    }

    @Override
    public void onBackPressed() {

        final Dialog exitDialog = new Dialog(MainActivity.this);
        exitDialog.setContentView(R.layout.exit_dialog_item);

        Button exitButton = exitDialog.findViewById(R.id.exitButton);
        Button cancelButton = exitDialog.findViewById(R.id.cancleButton);

        exitDialog.show();
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The local coin and OTP data are wiped before finishing, so the next launch
                // starts from an empty database.
                databaseHelper.clearData();
                finish();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Builds the notification settings: alerts show as notifications while the app is in
        // focus, and the subscription is dropped when notifications are disabled.
        OneSignal.Builder builder = OneSignal.startInit(this);
        OneSignal.OSInFocusDisplayOption displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.mDisplayOptionCarryOver = false;
        builder.mDisplayOption = displayOption;
        builder.mUnsubscribeWhenNotificationsAreDisabled = true;
        OneSignal.Builder previousBuilder = OneSignal.mInitBuilder;
        // The previous builder's display option wins only when that builder asked for it to carry
        // over.
        if (previousBuilder.mDisplayOptionCarryOver) {
            builder.mDisplayOption = previousBuilder.mDisplayOption;
        }
        OneSignal.mInitBuilder = builder;
        // The Context is taken out of the builder and the builder's reference is cleared before
        // init uses it.
        Context context = builder.mContext;
        builder.mContext = null;
        try {
            // Reads the manifest meta-data; any failure here, such as missing meta-data, is
            // printed and onCreate carries on without notifications.
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // The stored project number carries a 4-character prefix
            OneSignal.init(context,
                    projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler,
                    OneSignal.mInitBuilder.mNotificationReceivedHandler);
        } catch (Throwable e) {
            e.printStackTrace();
        }


        // This ad shows itself as soon as it loads, so each later loadAd call leads straight to a
        // displayed ad.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        // Second ad loader using the unit from R.string.inter2; closing its ad is what moves the
        // user on to nextIntent.
        interstitialLoader = new InterstitialLoader(this);
        AppUtils.initInterstitialLoader(interstitialLoader, getString(R.string.inter2));
        interstitialLoader.setAdListener(new AdLoadedCallback() {
            @Override
            public void onAdClosed() {
                // After navigating, both loaders request a fresh ad; the first one will display
                // immediately once it loads.
                startActivity(nextIntent);
                interstitialLoader.loadAd(new AdRequest.Builder().build());
                interstitialAd.loadAd();
            }
        });


        AppUtils.setOtpList(this, Json.otpList);

        // Fills the views and assigns totalCoinTextView before the thread below reads it.
        updateCoinDisplay();
        // While the balance still reads "00", sleeps one second and then reruns updateCoinDisplay
        // on the UI thread. For example, if both database values stay null, it keeps polling until
        // data arrives or the activity is destroyed.
        updateThread = new Thread() {

            @Override
            public void run() {
                try {
                    while (totalCoinTextView.getText().toString().equals("00")) {
                        Thread.sleep(1000);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateCoinDisplay();
                                totalCoinTextView.getText().toString();
                            }
                        });
                    }

                } catch (InterruptedException e) {
                }
            }
        };

        updateThread.start();


        // Constructing PrefsHolder sets the static preferences and editor that the code below
        // reads and writes.
        new PrefsHolder(MainActivity.this);
        userNameTextView = findViewById(R.id.userNametextview);
        userNumberTextView = findViewById(R.id.userNumberTextView);
        editProfileImageView = findViewById(R.id.editProfileImageView);


        taskRecyclerView = findViewById(R.id.TaskRecyclerView);

        logoutCardView = findViewById(R.id.LogoutCardView);
        // Logout asks for confirmation in its own dialog before changing anything.
        logoutCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog logoutDialog = new Dialog(MainActivity.this);
                logoutDialog.setContentView(R.layout.logout_item);

                Button logoutButton = logoutDialog.findViewById(R.id.logoutButton);
                Button cancelButton = logoutDialog.findViewById(R.id.cancleLButton);

                logoutDialog.show();
                logoutButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Signs out, clears the local database and the in-memory OTP list, and
                        // marks the user logged out, in that order, before closing the screen.
                        FirebaseAuth.getInstance().signOut();
                        databaseHelper.clearData();

                        // With the listener above, this ad shows itself once loaded.
                        interstitialAd.loadAd();


                        logoutDialog.dismiss();
                        Json.otpList.clear();


                        // commit writes synchronously, so the logged-out flag is saved before
                        // finish runs.
                        PrefsHolder.editor.putInt("LoginORnot", -1);
                        PrefsHolder.editor.commit();
                        finish();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logoutDialog.dismiss();
                    }
                });


            }
        });

        // Any stored value or default other than exactly "disable" leaves the account usable;
        // matches tests the whole string.
        String Disable = PrefsHolder.preferences.getString("disable", "czxcx");
        String email = PrefsHolder.preferences.getString("email", "user@mail.example");
        Log.e("STATUS", "onCreate: " + Disable);
        if (Disable.matches("disable")) {

            final Dialog disableDialog = new Dialog(MainActivity.this);
            disableDialog.setContentView(R.layout.disable_item);
            // The dialog cannot be cancelled, so its button, which marks the user logged out and
            // finishes, is the only way out.
            disableDialog.setCancelable(false);
            disableDialog.show();

            Button logoutButton = disableDialog.findViewById(R.id.disableButton);
            TextView emailText = disableDialog.findViewById(R.id.gmailTextView);

            emailText.setText(email);
            logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrefsHolder.editor.putInt("LoginORnot", -1);
                    PrefsHolder.editor.commit();
                    disableDialog.dismiss();
                    finish();
                }
            });
        }


        // Two columns, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        TaskAdapter adapter = new TaskAdapter();
        taskRecyclerView.setLayoutManager(manager);
        taskRecyclerView.setAdapter(adapter);

        CoinDatabase db = new CoinDatabase(MainActivity.this);
        SQLiteDatabase dbOTP = db.getReadableDatabase();
        // Reads every OTPTB row, with columns 0, 1 and 2 as name, number and otp, into
        // AppUtils.otpItems after clearing it. With no rows the loop does not run and the list
        // stays empty.
        Cursor cursor = dbOTP.rawQuery("select * from OTPTB", null);
        cursor.moveToFirst();
        AppUtils.otpItems.clear();
        for (int i = 0; i < cursor.getCount(); i++) {

            OtpItem otpItem = new OtpItem();
            otpItem.name = cursor.getString(0);
            otpItem.number = cursor.getString(1);
            otpItem.otp = cursor.getString(2);
            Log.e("OTP Insert", "onClick: " + cursor.getString(0) + "   " + cursor.getString(1) + "   " + cursor.getString(2));
            // The values are already copied into otpItem, so advancing before the add is harmless.
            cursor.moveToNext();

            AppUtils.otpItems.add(otpItem);
        }


        // "Name" and "Number" are shown when nothing is stored.
        String UserName = PrefsHolder.preferences.getString("username", "Name");
        String UserNumber = PrefsHolder.preferences.getString("usernumber", "Number");

        userNameTextView.setText(UserName);
        userNumberTextView.setText(UserNumber);


    }

    /**
     * Binds one grid cell per entry of AppUtils.taskIcons; taskNames is indexed by the same
     * position, so it needs at least as many entries.
     */
    public class TaskAdapter extends RecyclerView.Adapter<TaskViewHolder> {


        @Override
        public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.task_item, parent, false);
            return new TaskViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TaskViewHolder holder, int position) {

            holder.nameTextView.setText(AppUtils.taskNames[position]);

            MainActivity activity = MainActivity.this;
            Preconditions.checkNotNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            // Loads the task icon resource for this position into the cell's ImageView through the
            // Glide request manager for this activity, keyed by a context-based signature.
            RequestManager requestManager = Glide.get(activity).requestManagerRetriever.get(activity);
            Integer icon = AppUtils.taskIcons[position];
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class,
                    requestManager.context);
            requestBuilder.model = icon;
            requestBuilder.isModelSet = true;
            CacheKey signature = ModelSignatures.obtain(requestBuilder.context);
            RequestBuilder builder = requestBuilder.apply((RequestOptions) new RequestOptions().signature(signature));

            ImageView imageView = holder.imageView;
            Util.assertMainThread();
            Preconditions.checkNotNull(imageView, "Argument must not be null");
            // 2048 is the transformation flag: scale type only applies when no transformation was set
            BaseRequestOptions options;
            // With no explicit transformation, the ImageView scale type picks one: CENTER_CROP
            // crops, CENTER_INSIDE and FIT_XY fit inside, and the FIT_CENTER/START/END types fit
            // to center. Each of these works on a clone, so builder itself stays unchanged.
            if (!BaseRequestOptions.isSet(builder.fields, 2048) && builder.isTransformationAllowed
                    && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = builder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE,
                                new CenterCropTransform());
                        break;
                    case CENTER_INSIDE:
                        options = builder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE,
                                new CenterInsideTransform());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = builder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER,
                                new FitCenterTransform());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_XY:
                        options = builder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE,
                                new CenterInsideTransform());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    default:
                        options = builder;
                        break;
                }
            } else {
                options = builder;
            }

            // The request was built for Drawable.class, so the DrawableTarget branch is the one
            // taken here.
            Class transcodeClass = builder.transcodeClass;
            Target target;
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableTarget(imageView);
            }
            // Results are delivered on the main-thread executor, so the ImageView is touched only
            // on the UI thread.
            builder.into(target, null, options, ExecutorPool.mainThreadExecutor);


            // Click handling is given this adapter and the bound position.
            holder.itemView.setOnClickListener(new ItemClickListener(TaskAdapter.this, position));

        }

        @Override
        public int getItemCount() {
            return AppUtils.taskIcons.length;
        }


    }

    /**
     * Holds the icon and name views of one task_item cell so binding does not look them up again.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameTextView;

        public TaskViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.taskImageView);
            nameTextView = itemView.findViewById(R.id.tasknameTextView);


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateCoinDisplay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the thread is sleeping, the interrupt raises InterruptedException and the loop exits.
        updateThread.interrupt();
    }
}
