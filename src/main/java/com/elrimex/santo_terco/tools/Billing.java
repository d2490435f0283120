/*
 * Runs the Play Billing flow for a single in-app product and records ownership in preferences.
 * initBilling builds the client with a purchase listener and starts the connection. Once setup
 * succeeds, it loads product details into mSkuDetailsMap and checks purchases already owned.
 * launchBilling needs those details and so only works after that async load finishes. Every path
 * that confirms ownership ends in payComplete, which sets the shared paid flag through Utils.
 */
package com.elrimex.santo_terco.tools;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.elrimex.santo_terco.PaywallApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Billing {
    private final String TAG = "Billing";
    public static final String mSkuId = "remove_ads";
    /**
     * Created in initBilling; every other method dereferences it, so initBilling must be called
     * first.
     */
    private BillingClient mBillingClient;
    /**
     * Filled by the querySkuDetails callback and keyed by product ID; empty until that async
     * response arrives.
     */
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();

    public Billing initBilling(Context context) {

        // The listener set here receives results of flows started by launchBilling, not of the
        // startup purchase query.
        mBillingClient = BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult res, @Nullable List<Purchase> list) {

                        Log.d(TAG, "onPurchasesUpdated res: " + res.getResponseCode());
                        // Only an OK code with a non-null list counts as a completed purchase;
                        // other codes, such as a cancel, fall through with no action unless the
                        // item is already owned.
                        if (res.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) { // COMPLETE
                            Log.d(TAG, "onPurchasesUpdated OK");

                            if (list.isEmpty()) {
                                Log.d(TAG, "onPurchasesUpdated purchList empty");

                                // An OK result with no purchases closes the connection, and
                                // nothing in this class reopens it except another initBilling.
                                mBillingClient.endConnection();
                                return;
                            }
                            // Only the first purchase in the list is examined.
                            Purchase purchase = list.get(0);

                            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                                Log.e(TAG, "onPurchasesUpdated PurchaseState PURCHASED");
                                payComplete();
                                // ACKNOWLEDGE
                                if (!purchase.isAcknowledged()) {
                                    Log.e(TAG, "onPurchasesUpdated PurchaseState not isAcknowledged");

                                    // Ownership is recorded before acknowledging, so the paid flag
                                    // is set even if the acknowledge call later fails; its result
                                    // is only logged.
                                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                                            AcknowledgePurchaseParams.newBuilder()
                                                    .setPurchaseToken(purchase.getPurchaseToken())
                                                    .build();

                                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                            new AcknowledgePurchaseResponseListener() {
                                                @Override
                                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                                    Log.e(TAG, "Purchase acknowledged !!!!!");

                                                }
                                            }
                                    );

                                }
                            }


                        } else if (res.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) { // ALREADY
                            Log.e(TAG, "onPurchasesUpdated ITEM_ALREADY_OWNED");
                            // Owning the product already is treated like a fresh purchase, so a
                            // repeat buy still unlocks.
                            payComplete();
                        }
                    }
                }).build();


        // Setup is asynchronous; initBilling returns before onBillingSetupFinished runs, so the
        // returned object may still have an empty detail map.
        mBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult res) {
                Log.d(TAG, "onBillingSetupFinished res: " + res.getResponseCode());
                // ok
                if (res.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The detail query is fired off asynchronously while the owned-purchase query
                    // below returns synchronously, so ownership can be restored before details
                    // arrive.
                    querySkuDetails();

                    List<Purchase> purchList = queryPurchases();
                    Log.d(TAG, "onBillingSetupFinished покупки : " + (purchList == null ? "null" : purchList.size()));

                    // The null check sits in the loop condition so a null list runs zero
                    // iterations. payComplete may run for each matching entry, and Utils.payDone
                    // ignores repeats.
                    for (int i = 0; purchList != null && i < purchList.size(); i++) {

                        if (TextUtils.equals(Billing.mSkuId, purchList.get(i).getSku())
                                && purchList.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                            payComplete();
                        }
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; the client is not restarted here.
                Log.e(TAG, "onBillingServiceDisconnected");
            }
        });

        return this;
    }


    private void querySkuDetails() {

        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<>();
        skuList.add(mSkuId);
        skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

        // Asks only for the single INAPP product mSkuId; an empty or failed response leaves the
        // map unchanged.
        mBillingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult res, List<SkuDetails> skuList) {
                Log.d(TAG, "onSkuDetailsResponse res: " + res.getResponseCode());

                if (res.getResponseCode() == BillingClient.BillingResponseCode.OK && skuList != null) {

                    if (skuList.size() > 0) {

                        for (SkuDetails skuDetails : skuList) {
                            // Keyed by the ID returned by the library, so a later lookup with the
                            // same ID string finds these details.
                            mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                        }
                    }
                }
            }
        });
    }

    private List<Purchase> queryPurchases() {
        // Returns a list from the local purchase cache without a callback, which is why it can be
        // used inline during setup.
        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        return purchasesResult.getPurchasesList();
    }


    public void launchBilling(Activity activity, String skuId) {

        Log.d(TAG, "launchBilling " + skuId);
        Log.d(TAG, "launchBilling mSkuDetailsMap " + mSkuDetailsMap.get(skuId));

        try {
            // If skuId has no entry yet, null is passed to setSkuDetails. Any exception from
            // building or launching is caught below, logged and shown to the user as a toast
            // rather than propagated.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(mSkuDetailsMap.get(skuId)).build();

            mBillingClient.launchBillingFlow(activity, flowParams);
        } catch (Exception e) {
            Log.e(TAG, "launchBilling E: " + e.getMessage());

            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    private void payComplete() {
        Log.d(TAG, "payComplete");
        // Uses the application context rather than any activity, so the flag and toast do not
        // depend on a live screen.
        Utils.payDone(PaywallApp.getAppContext());
    }

}
