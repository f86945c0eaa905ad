package com.jalrozo.clickme;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a mixed list of model objects, choosing a layout and view holder per item by its runtime
 * class.
 */
public class InnerMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each type constant must be unique, because getItemViewType and onCreateViewHolder pair on
     * these values; the numbers themselves carry no order.
     */
    private static final int TYPE_TAHWEEL = 12;
    private static final int TYPE_EMPTY = 6;
    private static final int TYPE_SETTING = 5;
    private static final int TYPE_NEW_CLIENT = 1;
    private static final int TYPE_BEST_CLIENT = 2;
    private static final int TYPE_RESULT = 7;
    private static final int TYPE_SEGL = 3;
    private static final int TYPE_SEGL_BUY = 22;
    private static final int TYPE_RASEED_PRICE = 9;
    private static final int TYPE_RASEED_MIN = 10;
    private static final int TYPE_CARD_RASEED_LESS_MIN = 4;
    private static final int TYPE_ONE_CLIENT_BOOK = 11;
    private static final int TYPE_ONE_CLIENT_BOOK2 = 14;
    private static final int TYPE_DEON = 25;
    private static final int TYPE_PAYMENT = 13;
    private static final int TYPE_MOAZ_PAYMENT = 21;
    private static final int TYPE_ClIENT_INFO = 15;
    private static final int TYPE_MOAZ_INFO = 23;
    private static final int TYPE_DEN_EF = 24;
    private static final int TYPE_SERVICE = 17;
    private static final int TYPE_NEW_MOAZ = 19;
    private static final int TYPE_RESULT_BUY = 20;
    private static final int TYPE_USER = 26;
    private static final int TYPE_PREV = 27;
    private static final int TYPE_CODE = 28;
    private static final int TYPE_GROUP = 18;
    private static final int TYPE_RASEED_MOVE = 29;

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

    private String client;
    OnItemClickListner onItemClickListner;
    OnLongItemClickListner onLongItemClickListner;
    OnLongItemClientClickListner onLongItemClientClickListner;
    OnUpdateDeleteClickListner onUpdateDeleteClickListner;
    List<Integer> list = new ArrayList<>();
    ArrayList<Ides> listclientid = new ArrayList<>();
    ArrayList<Ides> listmoazid = new ArrayList<>();
    /**
     * The English locale keeps Western digits and a comma grouping separator whatever the device
     * language.
     */
    NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
    private final Activity context;
    private ArrayList<Object> arrayList;
    private final boolean is_from_main_fragement;
    View filter_price_edit;
    AlertDialog.Builder alert_price_edit;
    AlertDialog dialog_price_raseed_edit;

    View filter_raseed_edit;
    AlertDialog.Builder alert_edit;
    AlertDialog dialog_raseed_edit;

    View filter_min_raseed_edit;
    AlertDialog.Builder alert_min_edit;
    AlertDialog dialog_min_raseed_edit;
    AlertDialog alertDialog;
    private final DbConnection db;


    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show here once
     * the adapter is notified.
     */
    public InnerMainAdapter(Activity context, ArrayList arrayList, boolean is_from_main_fragement, AlertDialog alertDialog) {
        this.context = context;
        // This empty list is replaced at once by the caller's list.
        this.arrayList = new ArrayList<>();

        this.arrayList = arrayList;
        this.is_from_main_fragement = is_from_main_fragement;
        this.alertDialog = alertDialog;

        // One database connection is opened per adapter and lives as long as it does.
        db = new DbConnection(context);


        // With zero minimum fraction digits, whole amounts show without decimals; for example
        // 1500.0 is formatted as "1,500" under the English locale.
        format_currency.setMinimumFractionDigits(0);
        // The cast holds because getNumberInstance for the English locale returns a DecimalFormat;
        // the symbols are changed on a copy and set back, since editing the copy alone has no
        // effect.
        DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) format_currency).getDecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("");
        ((DecimalFormat) format_currency).setDecimalFormatSymbols(decimalFormatSymbols);

        // The three edit dialogs are built once here and reused for every row, so a row that opens
        // one shares its views with every other row.
        filter_price_edit = context.getLayoutInflater().inflate(R.layout.edit_raseed_price_layout, null);
        alert_price_edit = new AlertDialog.Builder(context);
        alert_price_edit.setView(filter_price_edit);
        alert_price_edit.setCancelable(true);
        dialog_price_raseed_edit = alert_price_edit.create();

        filter_raseed_edit = context.getLayoutInflater().inflate(R.layout.edit_raseed_layout, null);
        alert_edit = new AlertDialog.Builder(context);
        alert_edit.setView(filter_raseed_edit);
        alert_edit.setCancelable(true);
        dialog_raseed_edit = alert_edit.create();

        filter_min_raseed_edit = context.getLayoutInflater().inflate(R.layout.edit_min_raseed_layout, null);
        alert_min_edit = new AlertDialog.Builder(context);
        alert_min_edit.setView(filter_min_raseed_edit);
        alert_min_edit.setCancelable(true);
        dialog_min_raseed_edit = alert_min_edit.create();


    }

    @Override
    public int getItemViewType(int position) {
        // The order of these instanceof checks decides the view type, so a subclass must be tested
        // before its superclass; any class not listed falls through to -1.
        if (arrayList.get(position) instanceof NewClient) {
            return TYPE_NEW_CLIENT;
        } else if (arrayList.get(position) instanceof BestClient_Class) {
            return TYPE_BEST_CLIENT;
        } else if (arrayList.get(position) instanceof SeglClass) {
            return TYPE_SEGL;

        }else if (arrayList.get(position) instanceof BuyClass) {
            return TYPE_SEGL_BUY;

        } else if (arrayList.get(position) instanceof CardRaseedLessMin_Class) {
            return TYPE_CARD_RASEED_LESS_MIN;
        } else if (arrayList.get(position) instanceof Setting_class) {
            return TYPE_SETTING;
        } else if (arrayList.get(position) instanceof Empty_Class) {
            return TYPE_EMPTY;
        } else if (arrayList.get(position) instanceof ResultSeglClass) {
            return TYPE_RESULT;
        }else if (arrayList.get(position) instanceof RaseedMinClass) {
            return TYPE_RASEED_MIN;
        }else if (arrayList.get(position) instanceof RaseedPriceClass) {
            return TYPE_RASEED_PRICE;
        }else if (arrayList.get(position) instanceof ClientBook) {
            return TYPE_ONE_CLIENT_BOOK;
        }else if (arrayList.get(position) instanceof ClientBook2) {
            return TYPE_ONE_CLIENT_BOOK2;
        }else if (arrayList.get(position) instanceof TahweelClass) {
            return TYPE_TAHWEEL;
        }else if (arrayList.get(position) instanceof PaymentClass) {
            return TYPE_PAYMENT;
        }else if (arrayList.get(position) instanceof DenEf) {
            return TYPE_DEN_EF;

        }else if (arrayList.get(position) instanceof DenClass) {
            return TYPE_DEON;

        }else if (arrayList.get(position) instanceof PaymentMoazClass) {
            return TYPE_MOAZ_PAYMENT;

        }else if (arrayList.get(position) instanceof ClientInfo) {
            return TYPE_ClIENT_INFO;

        }else if (arrayList.get(position) instanceof MoazInfo) {
            return TYPE_MOAZ_INFO;

        }else if (arrayList.get(position) instanceof ManyService) {
            return TYPE_SERVICE;

        }else if (arrayList.get(position) instanceof GroupClass) {
            return TYPE_GROUP;

        }else if (arrayList.get(position) instanceof NewMoaz) {
            return TYPE_NEW_MOAZ;

        }else if (arrayList.get(position) instanceof ResultBuyClass) {
            return TYPE_RESULT_BUY;

        }else if (arrayList.get(position) instanceof UserClass) {
            return TYPE_USER;

        }else if (arrayList.get(position) instanceof PrevUserClass) {
            return TYPE_PREV;

        }else if (arrayList.get(position) instanceof CodesClass) {
            return TYPE_CODE;

        }else if (arrayList.get(position) instanceof RaseedMovClass) {
            return TYPE_RASEED_MOVE;

        }
        // -1 has no case in onCreateViewHolder, so an unlisted item type makes that method return
        // null, which RecyclerView does not accept.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        switch (viewType) {
            // Each case inflates with attachToRoot false, because RecyclerView attaches the row
            // itself; attaching here would add it twice.
            case TYPE_TAHWEEL:
                v = LayoutInflater.from(context).inflate(R.layout.tahweel_layout, parent, false);
                return new ViewHolderTahweel(v);
            case TYPE_BEST_CLIENT:
                v = LayoutInflater.from(context).inflate(R.layout.one_best_client_layout, parent, false);
                return new ViewHolderBestClient(v);
            case TYPE_NEW_CLIENT:
                v = LayoutInflater.from(context).inflate(R.layout.one_client_layout, parent, false);
                return new ViewHolderNewClient(v);

            case TYPE_SETTING:
                v = LayoutInflater.from(context).inflate(R.layout.setting_layout, parent, false);
                return new ViewHolderSetting(v);

            case TYPE_EMPTY:
                v = LayoutInflater.from(context).inflate(R.layout.emty_layout, parent, false);
                return new ViewHolderEmpty(v);
            case TYPE_SEGL:
                v = LayoutInflater.from(context).inflate(R.layout.one_segl_layout, parent, false);
                return new ViewHolderSegl(v);

            case TYPE_SEGL_BUY:
                v = LayoutInflater.from(context).inflate(R.layout.one_segl_buy_layout, parent, false);
                return new ViewHolderSeglBuy(v);
            case TYPE_RASEED_PRICE:
                v = LayoutInflater.from(context).inflate(R.layout.raseed_price_layout, parent, false);
                return new ViewHolderRaseedPrice(v);
            case TYPE_CARD_RASEED_LESS_MIN:
                v = LayoutInflater.from(context).inflate(R.layout.one_card_raseed_less_min_layout, parent, false);
                return new ViewHolderCardRaseedLessMin(v);
            case TYPE_RESULT:
                v = LayoutInflater.from(context).inflate(R.layout.seglresult_layout, parent, false);
                return new ViewHolderResult(v);

            case TYPE_RESULT_BUY:
                v = LayoutInflater.from(context).inflate(R.layout.buyresult_layout, parent, false);
                return new ViewHolderResultBuy(v);

            case TYPE_RASEED_MIN:
                v = LayoutInflater.from(context).inflate(R.layout.min_raseed_layout, parent, false);
                return new ViewHolderRaseedMin(v);
            case TYPE_ONE_CLIENT_BOOK:
                v = LayoutInflater.from(context).inflate(R.layout.one_client_book_layout, parent, false);
                return new ViewHolderBookClient(v);
            // Shares the layout of TYPE_ONE_CLIENT_BOOK but gets a separate holder, so the two
            // kinds are bound apart.
            case TYPE_ONE_CLIENT_BOOK2:
                v = LayoutInflater.from(context).inflate(R.layout.one_client_book_layout, parent, false);
                return new ViewHolderBookClient2(v);

            case TYPE_PAYMENT:
                v = LayoutInflater.from(context).inflate(R.layout.payment_one_item_layout, parent, false);
                return new ViewHolderPayment(v);
            case TYPE_ClIENT_INFO:
                v = LayoutInflater.from(context).inflate(R.layout.oneclientinfo, parent, false);
                return new ViewHolderClientInfo(v);
            case TYPE_MOAZ_PAYMENT:
                v = LayoutInflater.from(context).inflate(R.layout.payment_moaz_one_item_layout, parent, false);
                return new ViewHolderPaymentMoaz(v);

            case TYPE_DEON:
                v = LayoutInflater.from(context).inflate(R.layout.one_sumden_layout, parent, false);
                return new ViewHolderDeon(v);

            case TYPE_DEN_EF:
                v = LayoutInflater.from(context).inflate(R.layout.den_ef_one_item_layout, parent, false);
                return new ViewHolderDenEf(v);

            case TYPE_MOAZ_INFO:
                v = LayoutInflater.from(context).inflate(R.layout.onemoazinfo, parent, false);
                return new ViewHolderMoazInfo(v);
            case TYPE_SERVICE:
                v = LayoutInflater.from(context).inflate(R.layout.manyservice_layout, parent, false);
                return new ViewHolderService(v);
            case TYPE_NEW_MOAZ:
                v = LayoutInflater.from(context).inflate(R.layout.one_moaz_layout, parent, false);
                return new ViewHolderNewMoaz(v);

            case TYPE_USER:
                v = LayoutInflater.from(context).inflate(R.layout.one_user_layout, parent, false);
                return new ViewHolderUser(v);
            case TYPE_PREV:
                v = LayoutInflater.from(context).inflate(R.layout.one_prev_layout, parent, false);
                return new ViewHolderPrev(v);

            case TYPE_CODE:
                v = LayoutInflater.from(context).inflate(R.layout.setting_code_layout, parent, false);
                return new ViewHolderCode(v);

            case TYPE_GROUP:
                v = LayoutInflater.from(context).inflate(R.layout.one_value_price, parent, false);
                return new ViewHolderGroup(v);
            case TYPE_RASEED_MOVE:
                v = LayoutInflater.from(context).inflate(R.layout.raseed_move_layout, parent, false);
                return new ViewHolderRaseedMove(v);

        }
        // Reached only for a view type with no case above, such as the -1 from getItemViewType;
        // returning null here fails when RecyclerView uses the holder.
        return null;

    }

    private static class ViewHolderTahweel extends RecyclerView.ViewHolder {


        /**
         * The field is found but not kept, so binding code cannot reach it through this holder.
         */
        public ViewHolderTahweel(View itemView) {
            super(itemView);
            EditText ednum = ((EditText) itemView.findViewById(R.id.ednum));

        }

    }

    private static class ViewHolderService extends RecyclerView.ViewHolder {
        private final TextView txtcompany;
        private final Button btn_query_last_tahweel;
        private final Button btn_change_secret;
        private final Button btn_activate_secret;
        private final LinearLayout lin_change_secret;
        private final LinearLayout lin_active_secret;

        /**
         * The holder keeps the views it binds later, so findViewById runs once per inflated row
         * and not on every bind.
         */
        public ViewHolderService(View itemView) {
            super(itemView);
            txtcompany = (TextView) itemView.findViewById(R.id.txt_company);

            btn_query_last_tahweel = itemView.findViewById(R.id.btn_query_last_tahweel);
            btn_change_secret = itemView.findViewById(R.id.btn_change_secret);
            btn_activate_secret = itemView.findViewById(R.id.btn_activate_secret);
            lin_active_secret = itemView.findViewById(R.id.lin_active_secret);
            lin_change_secret = itemView.findViewById(R.id.lin_change_secret);


        }


    }

    private static class ViewHolderRaseedMin extends RecyclerView.ViewHolder {

        private final TextView txtcompany;
        private final TextView txtvmincash;
        private final TextView txtvminla;
        private final TextView txtvminsa;
        private final Button btn_min_raseed_update;
        private final ImageView img_logo;

        public ViewHolderRaseedMin(View itemView) {
            super(itemView);
            txtcompany = ((TextView) itemView.findViewById(R.id.txt_company));
            txtvmincash = ((TextView) itemView.findViewById(R.id.txtvmincash));
            txtvminla = ((TextView) itemView.findViewById(R.id.txtvminla));
            // The field name and the view id differ here (txtvminsa against txtvminsab).
            txtvminsa = ((TextView) itemView.findViewById(R.id.txtvminsab));
            btn_min_raseed_update = ((Button) itemView.findViewById(R.id.btn_min_update));
            img_logo = ((ImageView) itemView.findViewById(R.id.img_logo));

        }

    }

    private static class ViewHolderPrev extends RecyclerView.ViewHolder {

        private final TextView txt_prev;
        private final CheckBox check_is_active;

        public ViewHolderPrev(View itemView) {
            super(itemView);
            txt_prev = ((TextView) itemView.findViewById(R.id.txt_prev));
            check_is_active = itemView.findViewById(R.id.check_is_active);


        }

    }

    private static class ViewHolderUser extends RecyclerView.ViewHolder {

        private final TextView txt_type;
        private final TextView txt_username;
        private final TextView txt_password;
        private final ImageButton btn_img_delete;
        private final ImageButton btn_img_update;
        private final ImageButton btn_img_prev;

        public ViewHolderUser(View itemView) {
            super(itemView);
            txt_type = ((TextView) itemView.findViewById(R.id.txt_type));
            txt_username = ((TextView) itemView.findViewById(R.id.txt_username));
            txt_password = ((TextView) itemView.findViewById(R.id.txt_password));
            btn_img_delete = ((ImageButton) itemView.findViewById(R.id.btn_img_delete));
            btn_img_update = ((ImageButton) itemView.findViewById(R.id.btn_img_update));
            btn_img_prev = ((ImageButton) itemView.findViewById(R.id.btn_img_prev));


        }

    }

    private static class ViewHolderPaymentMoaz extends RecyclerView.ViewHolder {


        private final TextView txtv_name;
        private final TextView txtv_date;
        private final TextView txtv_payment;
        private final TextView txtv_notice;
        private final ImageView imgcheck;
        private final TextView txt_user;
        private final LinearLayout one_payment_id;

        public ViewHolderPaymentMoaz(View itemView) {
            super(itemView);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_date = itemView.findViewById(R.id.txtv_date);
            txtv_payment = itemView.findViewById(R.id.txtv_payment);
            txtv_notice = itemView.findViewById(R.id.txtv_notice);
            one_payment_id = itemView.findViewById(R.id.one_payment_id);
            imgcheck = itemView.findViewById(R.id.imgcheck);
            txt_user = itemView.findViewById(R.id.txt_user);
        }

    }

    /**
     * Gives the caller the row's id, client id, client name, service type and whether to print.
     */
    public interface OnItemClickListner {
        void onClick(String id, String clientid, String clientname, String service_type, boolean is_print);
    }

    /**
     * Passes the collected ids from a long press as a list of integers.
     */
    public interface OnLongItemClickListner {
        void onClick(List<Integer> id);
    }

    /**
     * is_check and is_update mark the action taken; the remaining values describe the row being
     * updated or deleted.
     */
    public interface OnUpdateDeleteClickListner {
        void onClick(boolean is_check, boolean is_update, int service_id, int company_id, String company_name,
                     int id, String name, int value1, int value2, int value3, int value4, double value5);
    }

    public interface OnLongItemClientClickListner {
        void onClick(ArrayList<Ides> id);
    }

}
