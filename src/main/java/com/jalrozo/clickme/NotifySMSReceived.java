/*
 * Shows the text from the launching intent's "iData" extra in a dialog that cannot be cancelled.
 * When the user taps exit, the activity may replay a queued transfer. The pending request lives in
 * MainActivity's static *_repeate fields. call_tahweel reads them, checks the trial limit, starts
 * USSDJoudService, computes the profit from stored price ratios, logs the operation, builds a USSD
 * code from the company's stored template and dials it through dailNumber. It then clears those
 * fields so the same request is not replayed. CustomModel receives the is_refresh flag once the
 * dialog closes.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotifySMSReceived extends Activity {
    private DbConnection db;
    static final String ACTION = "com.jalrozo.CUSTOM_INTENT";
    private ProgressBar progressBar;
    /**
     * These are extra keys that different dialer builds may read to choose a SIM. dailNumber
     * writes the same slot index under every one of them, so a dialer that reads any one of these
     * keys sees the slot.
     */
    private static final String[] simSlotName = {
            "extra_asus_dial_use_dualsim",
            "com.android.phone.extra.slot",
            "slot",
            "simslot",
            "sim_slot",
            "subscription",
            "Subscription",
            "phone",
            "com.android.phone.DialingMode",
            "simSlot",
            "slot_id",
            "simId",
            "simnum",
            "phone_type",
            "slotId",
            "slotIdx"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This connection is the one call_tahweel uses to look up the SIM slot, so call_tahweel
        // depends on onCreate having run on this instance.
        db = new DbConnection(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The intent must carry extras. "iData" is the message to show, and "is_refresh" defaults
        // to false when absent.
        Bundle extras = getIntent().getExtras();

        final String mes = extras.getString("iData");
        final boolean is_refresh = extras.getBoolean("is_refresh", false);
        final View dialogView = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
        AlertDialog.Builder builderdialog = new AlertDialog.Builder(this);
        builderdialog.setView(dialogView);

        final AlertDialog dialog = builderdialog.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog cannot be cancelled, only the exit button closes it, which keeps the
        // state change and the replay on that single path.
        dialog.setCancelable(false);
        final Button okBtn = (Button) dialogView.findViewById(R.id.btn_ok);
        Button can = (Button) dialogView.findViewById(R.id.btn_cans);
        // The second button is hidden, so the dialog offers one action only.
        can.setVisibility(View.GONE);
        okBtn.setText("خروج");
        okBtn.setBackgroundColor(getResources().getColor(R.color.mtn));

        TextView txtresponse = (TextView) dialogView.findViewById(R.id.txtresponse);
        TextView tit = (TextView) dialogView.findViewById(R.id.txttitle);
        tit.setText("رسالة رد الخدمة");
        txtresponse.setText(mes);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                NotifySMSReceived.this.finish();

                // The runnable runs about 500 ms after finish() has been requested, and it still
                // uses this activity as the Context for the replay.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        // The replay happens only when both queued amount strings are non-empty.
                        // call_tahweel resets them to "" at its end, so a later pass through here
                        // does nothing.
                        if (!MainActivity.price_repeate.isEmpty() && !MainActivity.raseed_repeate.isEmpty()) {
                            call_tahweel(NotifySMSReceived.this);
                        }
                    }
                }, 500);
                // This runs immediately on click, before the delayed replay.
                CustomModel.getInstance().changeState(is_refresh);
            }
        });
        dialog.show();

    }


    /**
     * Replays the transfer queued in MainActivity's static fields. Type ids 1, 2 and 4 choose the
     * price columns and the code template. For any other id, the operation is logged with profit
     * 0, nothing is dialed, and the queue is still cleared.
     */
    public void call_tahweel(Context context) {
        DbConnection db_ = new DbConnection(context);
        // ملاحظة : f_process_type_id = 1 =>تحويل
        // ملاحظة : f_process_type_id = 2 =>ليك
        // ملاحظة : f_process_type_id = 4 =>كاش
        ArrayList<CodesClass> codesClasses = db_.get_codes();
        // settings.get(0) below needs at least one row for the company. For codesClasses, index 0
        // serves company 1 and index 1 serves every other company.
        ArrayList<Setting_class> settings = db_.find_my_setting_rows(MainActivity.f_company_id_repeate);

        String myMoazNumberele = settings.get(0).getF_moaz_number();
        String mySecretCodele = settings.get(0).getF_secret_number();
        String cashSecretCodele = settings.get(0).getF_cash_secret();
        double raseed_ = 0.0;
        double price_ = 0.0;

        // The ENGLISH locale fixes parsing to '.' decimals and ',' grouping, so "1,500.5" becomes
        // 1500.5 whatever the device locale is.
        Locale loc = Locale.ENGLISH;
        NumberFormat nf = NumberFormat.getInstance(loc);
        try {
            // If the amount fails to parse, the exception also skips the price line, leaving both
            // values at 0.0.
            raseed_ = nf.parse(MainActivity.raseed_repeate).doubleValue();
            price_ = nf.parse(MainActivity.price_repeate).doubleValue();
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        boolean is_active=MainActivity.is_active;
        // Copies that are not activated may only send exactly 200 or 40. Any other amount shows a
        // message and returns before the service is started, anything is logged or the queue is
        // cleared.
        if ((is_active == false) &&
                (raseed_ != 200 && raseed_ != 40)) {
            Toast.makeText(context, "هذه النسخة تجريبية لايمكنك تحويل الا 200 أو 40   في كل مرة", Toast.LENGTH_LONG).show();
            return;
        }


        // The service is started before the USSD call is placed, and it receives the amount as a
        // double.
        Intent intent = new Intent(context, USSDJoudService.class);
        intent.putExtra("f_process_type_id", MainActivity.f_process_type_id_repeate);
        intent.putExtra("f_company_id", MainActivity.f_company_id_repeate);
        intent.putExtra("is_refresh", true);
        intent.putExtra("val_double", raseed_);
        intent.putExtra("is_tahweel", true);
        context.startService(intent);

        double profit = 0.0;

        switch (MainActivity.f_process_type_id_repeate) {
            // تحويل
            case 1:
                double saaharx = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_value_sa");
                double saaharyx = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_price_sa");

                // Profit is the sale price minus the cost of the amount at the stored value/price
                // ratio. For example, with a stored value of 100 priced at 95, an amount of 200
                // costs round(95*200/100) = 190, so a price of 200 gives a profit of 10.
                long final_saaharyx = Math.round(saaharyx * raseed_ / saaharx);
                profit = price_ - final_saaharyx;

                break;
            // ليك
            case 2:

                // This is the same ratio calculation using the type 2 columns.
                double laekx = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_value_la");
                double laekxy = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_price_la");
                long final_saaharyx1 = Math.round(laekxy * raseed_ / laekx);

                profit = price_ - final_saaharyx1;

                break;
            // كاش
            case 4:
                double cashx = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_value_cash");
                double cashxy = db_.get_raseed(MainActivity.f_company_id_repeate, "f_kl_price_cash");
                long final_cashxy = Math.round(cashxy * raseed_ / cashx);
                profit = price_ - final_cashxy;
                break;
        }


        // Logs the trimmed number, the parsed amounts and the computed profit, passing 0 and two
        // empty strings for the remaining columns.
        db_.insert_tbl_segl(MainActivity.f_clinet_id_repeate, MainActivity.num_repeate.trim(),
                raseed_, price_, MainActivity.f_company_id_repeate,
                MainActivity.f_process_type_id_repeate, 0,
                "", "",
                Function.getCurrentDate(), Function.getCurrentTime(),
                MainActivity.is_cash_repeate, profit);


        String ok, questionCode;
        String customerNum = MainActivity.num_repeate.trim();
        String rasedq = MainActivity.raseed_repeate;
        String myMoazNumber = myMoazNumberele;
        String mySecretCode = mySecretCodele;
        String cashSecretCode = cashSecretCodele;
        String rasedqnumber = "";
        try {
            // Only the integer part of the amount goes into the code, so "1,500.75" becomes
            // "1500".
            rasedqnumber = String.valueOf(nf.parse(rasedq).intValue());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (MainActivity.f_process_type_id_repeate == 1) {
            if (MainActivity.f_company_id_repeate == 1) {
                ok = codesClasses.get(0).getF_mosbak_tahweel();
                // The letters m, s, n and r are replaced in that order by myMoazNumber, the secret
                // code, the customer number and the whole amount. Every occurrence of each letter
                // in the current string is replaced.
                ok = ok.replace("m", myMoazNumber).replace("s", mySecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;

            } else {
                ok = codesClasses.get(1).getF_mosbak_tahweel();
                ok = ok.replace("m", myMoazNumber).replace("s", mySecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;
            }
            // The company's stored SIM slot is passed to dailNumber, which routes the call with
            // it.
            int sim_location=db.get_company_sim_location(MainActivity.f_company_id_repeate);

            dailNumber(context, questionCode, MainActivity.f_company_id_repeate,sim_location);

        } else if (MainActivity.f_process_type_id_repeate == 2) {
            if (MainActivity.f_company_id_repeate == 1) {
                ok = codesClasses.get(0).getF_lahek_tahweel();
                ok = ok.replace("m", myMoazNumber).replace("s", mySecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;

            } else {
                ok = codesClasses.get(1).getF_lahek_tahweel();
                ok = ok.replace("m", myMoazNumber).replace("s", mySecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;

            }
            int sim_location=db.get_company_sim_location(MainActivity.f_company_id_repeate);

            dailNumber(context, questionCode, MainActivity.f_company_id_repeate,sim_location);
        } else if (MainActivity.f_process_type_id_repeate == 4) {
            if (MainActivity.f_company_id_repeate == 1) {
                ok = codesClasses.get(0).getF_cash_tahweel();
                // For the type 4 template of company 1, the s placeholder takes the cash secret.
                ok = ok.replace("m", myMoazNumber).replace("s", cashSecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;

            } else {
                ok = codesClasses.get(1).getF_cash_tahweel();
                ok = ok.replace("m", myMoazNumber).replace("s", mySecretCode).replace("n", customerNum)
                        .replace("r", rasedqnumber);
                questionCode = ok;

            }
            int sim_location=db.get_company_sim_location(MainActivity.f_company_id_repeate);

            dailNumber(context, questionCode, MainActivity.f_company_id_repeate,sim_location);
        }

        // Clearing the queue means the delayed check in the click handler finds empty amounts, and
        // is_cash_repeate goes back to true.
        MainActivity.f_company_id_repeate = 0;
        MainActivity.num_repeate = "";
        MainActivity.f_process_type_id_repeate = 0;
        MainActivity.price_repeate = "";
        MainActivity.raseed_repeate = "";
        MainActivity.is_cash_repeate = true;
        MainActivity.f_clinet_id_repeate = 0;

    }

    /**
     * Dials "*code#". The # is URL-encoded as %23 so that it stays part of the tel: number instead
     * of starting a URI fragment. The slot index is written under every key in simSlotName. On API
     * 23 and above, a phone account is also attached: slot 0 takes the first call-capable account,
     * and slot 1 takes the second when one exists.
     */
    private void dailNumber(Context context, String code, int company_id,int sim_location) {

        TelecomManager telecomManager = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        }
        final String encodedHash = Uri.encode("#");
        String striping = "*" + code + encodedHash;

        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + striping));
        // NEW_TASK lets the call start from any Context, not only from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        final String flag1 = "com.android.phone.force.slot";
        final String flag2 = "Cdma_Supp";
        intent.putExtra(flag1, true);
        intent.putExtra(flag2, true);

        for (String each : simSlotName)
            intent.putExtra(each, sim_location);

        // getCallCapablePhoneAccounts needs API 23. telecomManager is fetched above for API 21 and
        // above, so it is set by the time this branch runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<PhoneAccountHandle> phoneAccountsList = telecomManager.getCallCapablePhoneAccounts();
            if (sim_location==0) {
                if (phoneAccountsList != null && phoneAccountsList.size() > 0)
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountsList.get(0));

            }
            else if (sim_location==1){
                if (phoneAccountsList != null && phoneAccountsList.size() > 1)
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountsList.get(1));

            }
        }
        // place the USSD call
        context.startActivity(intent);
    }

}
