// Stand-in for Play Billing 3 (a billing service, not served here): it answers unpaid. The connection
// sets up, every product asked for is described, no purchase is owned and a purchase flow ends
// USER_CANCELED. Only a test's own call to allowPurchaseForTest lets a flow buy that product;
// what is bought is then owned (ITEM_ALREADY_OWNED on a new flow) and kept in this stand-in's
// own preferences file.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
    private static final String STORE = "billing_stand_in";
    private final SharedPreferences store;
    private final PurchasesUpdatedListener listener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.store = context.getSharedPreferences(STORE, 0);
        this.listener = listener;
    }

    /** For tests only: the next purchase flow of sku completes as if the user had paid. */
    public static void allowPurchaseForTest(Context context, String sku) {
        context.getSharedPreferences(STORE, 0).edit().putString("allowed", sku).commit();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void endConnection() {
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (String sku : owned()) {
            purchases.add(new Purchase(sku, true));
        }
        return new Purchase.PurchasesResult(purchases);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.skuDetails.getSku();
        Set<String> owned = owned();
        BillingResult result;
        List<Purchase> purchases = null;
        if (owned.contains(sku)) {
            result = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED);
        } else if (sku.equals(store.getString("allowed", null))) {
            owned.add(sku);
            store.edit().putStringSet("owned", owned).remove("allowed").commit();
            result = new BillingResult(BillingResponseCode.OK);
            purchases = Collections.singletonList(new Purchase(sku, false));
        } else {
            result = new BillingResult(BillingResponseCode.USER_CANCELED);
        }
        listener.onPurchasesUpdated(result, purchases);
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        ackListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }

    private Set<String> owned() {
        return new HashSet<>(store.getStringSet("owned", Collections.emptySet()));
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
