package com.jalrozo.clickme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class InnerMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity context;
    List<Integer> list = new ArrayList<>();
    private ArrayList<Object> arrayList;

    OnItemClickListner onItemClickListner;
    OnLongItemClickListner onLongItemClickListner;
    OnLongItemClientClickListner onLongItemClientClickListner;
    OnUpdateDeleteClickListner onUpdateDeleteClickListner;

    /**
     * The caller's list is kept by reference, not copied, so later changes the caller makes to it
     * show up here, and a full rebind is requested.
     */
    public void notifychanged(ArrayList<Object> arrayList) {
        this.arrayList = new ArrayList<Object>();
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Call this after the item at potion has already been removed from the list passed in. The
     * range notice runs from potion to the new size, so every row after the removed one is rebound
     * with its shifted position.
     */
    public void notifdeleteychanged(ArrayList<Object> arrayList, int potion) {
        this.arrayList = new ArrayList<Object>();
        this.arrayList = arrayList;
        notifyItemRemoved(potion);
        notifyItemRangeRemoved(potion, getItemCount());
    }

    public interface OnLongItemClickListner {
        void onClick(List<Integer> list);
    }

    public interface OnLongItemClientClickListner {
        void onClick(ArrayList<Ides> idesArrayList);
    }

    public interface OnUpdateDeleteClickListner {
        void onClick(boolean issegl, boolean isremove, int id, int client_id, String execute_date_2, int company_id, String execute_date, int order_number, int fast_number, int process_id, int user_id, double price);
    }

    public interface OnItemClickListner {
        void onClick(String command, String command2, String fast_company, String fast_process, boolean isvoda);
    }


    private String client;

    /**
     * Looks up a drawable by its resource name in this app's package. It returns 0 when no
     * drawable has that name, so callers must not pass the result to an image view unchecked.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        // notifychanged or notifdeleteychanged must have set the list before the adapter is first
        // asked for its size, because the field starts out null.
        return arrayList.size();
    }

    /**
     * Extra keys that different dialers read to pick the SIM slot. Each key gets the same slot
     * value, and a dialer ignores the keys it does not know.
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


    /**
     * Dials a USSD code of the form "*" + moaz + "#" on the SIM at index sim_card, where 0 is the
     * first SIM and 1 the second. prosess_id is not read here.
     */
    private void dailNumber(String moaz, int prosess_id, int sim_card)  {

        TelecomManager telecomManager = null;
        if (Build.VERSION.SDK_INT >= 21) {
            telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        }

        // A raw "#" in a tel: URI would begin the fragment and be dropped from the dialed number,
        // so it is sent encoded. For example, moaz "100*1" gives "*100*1%23".
        String ussdCode = "*" + moaz + Uri.encode("#");

        // ACTION_CALL places the call without the user confirming it. It needs the CALL_PHONE
        // permission, and startActivity throws SecurityException without it.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussdCode));
        // The call activity is started in its own task.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        callIntent.putExtra("com.android.phone.force.slot", true);
        callIntent.putExtra("Cdma_Supp", true);

        //Add all slots here, according to device.Below are taken from different devices
        for (String s : simSlotName) callIntent.putExtra(s, sim_card);


        // Phone account handles exist only from API 23 on. On that path telecomManager is never
        // null, since it was set for every SDK level from 21 on.
        if (Build.VERSION.SDK_INT >= 23) {
            List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
            // The handle is chosen by its position in the call-capable account list. If that index
            // is missing, or sim_card is anything other than 0 or 1, no handle is added and only
            // the slot extras above apply.
            if (sim_card == 0) { //Select the first SIM ( Sim 1)
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(0));
                }
            } else if (sim_card == 1) { //Select the second SIM ( Sim 2)
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 1) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(1));
                }
            }
        }
        context.startActivity(callIntent);

    }


    /**
     * Always returns exactly one section. When the query has no rows, the section holds a single
     * Empty_Class placeholder instead, so the list never shows up blank.
     */
    public ArrayList<MainClass> initinfo(int f_company_id, boolean moazorder) {
        ArrayList<MainClass> mainClassArrayList = new ArrayList<>();
        DbConnection db = new DbConnection(context);
        ArrayList<Object> insertClassArrayList = moazorder ? db.get_all_info_moaz(f_company_id) : db.get_all_info(f_company_id);
        if (insertClassArrayList.size() > 0) {
            mainClassArrayList.add(new MainClass("", "", insertClassArrayList));
        } else {
            ArrayList<Object> arrayList_2 = new ArrayList<Object>();
            arrayList_2.add(new Empty_Class("كشف الحساب فارغ !", "ic_gl_segl"));
            mainClassArrayList.add(new MainClass("", "", arrayList_2));
        }

        return mainClassArrayList;
    }

    /**
     * Replaces the contents of fragment_container and adds the change to the back stack, so Back
     * returns to the previous fragment. The context must be a MainActivity or the cast throws.
     * commit() runs later, not at once. The method returns false only for a null fragment.
     */
    public boolean loadFragment(Fragment fragment, int anim1, int anim2, String tag) {
        //switching fragment
        if (fragment == null) {
            return false;
        }

        if (fragment != null) {
            ((MainActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(anim1, anim2)
                    .replace(R.id.fragment_container, fragment, tag)
                    .addToBackStack(null)
                    .commit();
            return true;
        } else {
            return false;
        }
    }


    /**
     * Builds one summary row per company from today's purchases. Each row adds up the moaz values
     * (amount_*) and the prices (raseed_*) by process type.
     */
    public ArrayList<MainClass> initListBuy() {
        ArrayList<MainClass> mainClassArrayList = new ArrayList<>();
        DbConnection db = new DbConnection(context);
        ArrayList<Object> buyClassArrayList = db.find_my_buy_by_today(-1);
        ArrayList<Object> fastClassArrayList = new ArrayList<Object>();
        ArrayList<Object> company_className = db.get_all_company();
        for (int i = 0; i < company_className.size(); i++) {
            String company_name = ((Company_class) company_className.get(i)).getF_company_name();
            String company_logo = ((Company_class) company_className.get(i)).getF_company_logo();
            ArrayList<Object> buyClassList = db.find_my_buy_by_company_today(((Company_class) company_className.get(i)).getF_company_id());
            // The counters are reset for each company, so a company with no purchases today still
            // gets a row where every value is 0.
            double amount_la = 0, amount_sa = 0, amount_la_sa = 0, amount_cash = 0, raseed_la = 0, raseed_sa = 0,
                    raseed_total_la_sa = 0, raseed_cash = 0, amount_total = 0, raseed_total = 0;
            for (int j = 0; j < buyClassList.size(); j++) {
                double moaz = ((BuyClass) buyClassList.get(j)).getF_moaz_value();
                double price = ((BuyClass) buyClassList.get(j)).getF_price();
                int process_id = ((BuyClass) buyClassList.get(j)).getF_process_type_id();
                // Only process types 1 to 4 have their own counters. Rows of any other type are
                // added only to the two totals below. For example, rows of type 1 (10, 9.5) and
                // type 5 (20, 19) give amount_la 10, amount_total 30 and raseed_total 28.5.
                switch (process_id) {
                    case 1:
                        amount_la += moaz;
                        raseed_la += price;
                        break;
                    case 2:
                        amount_sa += moaz;
                        raseed_sa += price;
                        break;
                    case 3:
                        amount_cash += moaz;
                        raseed_cash += price;
                        break;
                    case 4:
                        amount_la_sa += moaz;
                        raseed_total_la_sa += price;
                        break;
                }
                amount_total += moaz;
                raseed_total += price;
            }
            ResultBuyClass buyClass = new ResultBuyClass(company_name, company_logo, amount_la, amount_sa, amount_la_sa, amount_cash, raseed_la, raseed_sa, raseed_total_la_sa, raseed_cash, amount_total, raseed_total);
            fastClassArrayList.add(buyClass);
        }
        // The per-company summary is shown only when there is at least one purchase today.
        // Otherwise a single placeholder section replaces both the purchase list and the summary,
        // even though a summary row was already built for every company.
        if (buyClassArrayList.size() > 0) {
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", buyClassArrayList));
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", fastClassArrayList));
        } else {
            ArrayList<Object> arrayList_2 = new ArrayList<Object>();
            arrayList_2.add(new Empty_Class("سجل المشتريات فارغ !", "ic_gl_segl"));
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", arrayList_2));
        }
        return mainClassArrayList;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    public void setOnLongItemClickListner(OnLongItemClickListner onLongItemClickListner) {
        this.onLongItemClickListner = onLongItemClickListner;
    }

    public void setOnLongItemClientClickListner(OnLongItemClientClickListner onLongItemClientClickListner) {
        this.onLongItemClientClickListner = onLongItemClientClickListner;
    }

    public void setOnUpdateDeleteClickListner(OnUpdateDeleteClickListner onUpdateDeleteClickListner) {
        this.onUpdateDeleteClickListner = onUpdateDeleteClickListner;
    }


    /**
     * The holder below and the others after it cache their child views once per inflated row, so
     * binding does not repeat findViewById.
     */
    private static class ViewHolderUser extends RecyclerView.ViewHolder {
        private final TextView txt_type, txt_username, txt_password;
        private final ImageButton btn_img_delete, btn_img_update, btn_img_prev;

        public ViewHolderUser(View v) {
            super(v);
            txt_type = v.findViewById(R.id.txt_type);
            txt_username = v.findViewById(R.id.txt_username);
            txt_password = v.findViewById(R.id.txt_password);
            btn_img_delete = v.findViewById(R.id.btn_img_delete);
            btn_img_update = v.findViewById(R.id.btn_img_update);
            btn_img_prev = v.findViewById(R.id.btn_img_prev);
        }
    }

    private static class ViewHolderTahweel extends RecyclerView.ViewHolder {
        public ViewHolderTahweel(View v) {
            super(v);
            EditText num = v.findViewById(R.id.ednum);
        }
    }

    private static class ViewHolderSetting extends RecyclerView.ViewHolder {
        private final EditText ed_moaz_number, ed_secret_number, ed_cash_secret;
        private final TextView txt_company;
        private final Button btn_save, btn_code;
        private final ImageView img_logo;
        private final LinearLayout linear_cash_secret;
        private final RadioButton radsim1,radsim2;

        public ViewHolderSetting(View v) {
            super(v);

            ed_moaz_number = (EditText) v.findViewById(R.id.ed_moaz_number);
            ed_secret_number = (EditText) v.findViewById(R.id.ed_secret_number);
            ed_cash_secret = (EditText) v.findViewById(R.id.ed_cash_secret);
            linear_cash_secret = v.findViewById(R.id.linear_cash_secret);
            txt_company = v.findViewById(R.id.txt_company);
            btn_save = v.findViewById(R.id.btn_save);
            btn_code = v.findViewById(R.id.btn_code);
            img_logo = v.findViewById(R.id.img_logo);
            radsim1 = v.findViewById(R.id.radsim1);
            radsim2 = v.findViewById(R.id.radsim2);
        }
    }

    private static class ViewHolderService extends RecyclerView.ViewHolder {
        private final TextView txtcompany;
        private final Button btn_query_last_tahweel, btn_change_secret, btn_activate_secret;
        private final LinearLayout lin_active_secret, lin_change_secret;

        public ViewHolderService(View v) {
            super(v);
            // This reads the same txt_company id that the setting and result layouts use. Each
            // holder only searches inside its own row view.
            txtcompany = v.findViewById(R.id.txt_company);
            btn_query_last_tahweel = v.findViewById(R.id.btn_query_last_tahweel);
            btn_change_secret = v.findViewById(R.id.btn_change_secret);
            btn_activate_secret = v.findViewById(R.id.btn_activate_secret);
            lin_active_secret = v.findViewById(R.id.lin_active_secret);
            lin_change_secret = v.findViewById(R.id.lin_change_secret);
        }
    }

    private static class ViewHolderSeglBuy extends RecyclerView.ViewHolder {
        private final TextView txt_name, txt_type, txt_raseed, txt_cash_den, txt_date, txt_price, txt_notice, txtward, txt_user;
        private final ImageView imgCompany;
        private final LinearLayout layout;
        private final View textViewOptions;

        public ViewHolderSeglBuy(View v) {
            super(v);
            txt_name = (TextView) v.findViewById(R.id.txt_name);
            txt_type = (TextView) v.findViewById(R.id.txt_type);
            txt_raseed = (TextView) v.findViewById(R.id.txt_raseed);
            txt_cash_den = (TextView) v.findViewById(R.id.txt_cash_den);
            txt_date = (TextView) v.findViewById(R.id.txt_date);
            imgCompany = (ImageView) v.findViewById(R.id.imgCompany);
            layout = v.findViewById(R.id.linearsegl);
            txt_price = v.findViewById(R.id.txt_price);
            textViewOptions = v.findViewById(R.id.textViewOptions);
            txt_notice = v.findViewById(R.id.txt_notice);
            txtward = v.findViewById(R.id.txt_ward);
            txt_user = v.findViewById(R.id.txt_user);
        }
    }

    private static class ViewHolderSegl extends RecyclerView.ViewHolder {
        private final TextView txt_name, txt_type, txt_number, txt_raseed, txt_cash_den, txt_date, txt_response,
                txt_price, txt_notice, txtward, txt_user;
        private final ImageView imgCompany;
        private final LinearLayout layout;
        private final View textViewOptions;

        public ViewHolderSegl(View v) {
            super(v);
            txt_name = (TextView) v.findViewById(R.id.txt_name);
            txt_type = (TextView) v.findViewById(R.id.txt_type);
            txt_number = (TextView) v.findViewById(R.id.txt_number);
            txt_raseed = (TextView) v.findViewById(R.id.txt_raseed);
            txt_cash_den = (TextView) v.findViewById(R.id.txt_cash_den);
            txt_date = (TextView) v.findViewById(R.id.txt_date);
            txt_response = (TextView) v.findViewById(R.id.txt_response);
            imgCompany = (ImageView) v.findViewById(R.id.imgCompany);
            layout = v.findViewById(R.id.linearsegl);
            textViewOptions = v.findViewById(R.id.textViewOptions);
            txt_price = v.findViewById(R.id.txt_price);
            txt_notice = v.findViewById(R.id.txt_notice);
            txtward = v.findViewById(R.id.txt_ward);
            txt_user = v.findViewById(R.id.txt_user);
        }
    }

    private static class ViewHolderResultBuy extends RecyclerView.ViewHolder {
        private final TextView txtvcompany, txtvraseedla, txtvraseedsa, txtvraseedcash, txtvpaymentla, txtvpaymentsa, txtvpaymentcash, txtvpaymenttotal, txtvraseedtotal;

        public ViewHolderResultBuy(View v) {
            super(v);
            txtvcompany = v.findViewById(R.id.txt_company);
            txtvraseedla = v.findViewById(R.id.txtvraseedla);
            txtvraseedsa = v.findViewById(R.id.txtvraseedsab);
            txtvraseedcash = v.findViewById(R.id.txtvcash);
            txtvpaymentla = v.findViewById(R.id.txtvpaymentla);
            txtvpaymentsa = v.findViewById(R.id.txtvpaymentsa);
            txtvpaymentcash = v.findViewById(R.id.txtvpaymentcash);
            txtvpaymenttotal = v.findViewById(R.id.txtvpaymenttotal);
            txtvraseedtotal = v.findViewById(R.id.txtvraseedtotal);
        }
    }
}
