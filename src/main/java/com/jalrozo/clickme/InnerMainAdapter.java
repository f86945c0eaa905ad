/*
 * Shows a RecyclerView over a mixed list of records and wires each row's actions. The records
 * include clients, moaz entries, SeglClass and BuyClass records, payments, balances, settings,
 * USSD codes, users and privileges. getItemViewType maps each item's class to a type number, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills the row and
 * attaches listeners that read and write DbConnection, open dialogs, start activities, or replace
 * the screen through loadFragment. Results reach the host through four listener interfaces, and
 * multi-select state sits in three adapter-wide lists that every row of one adapter shares. The
 * same class is nested inside picker and privilege dialogs, and service rows turn stored templates
 * into USSD strings that dailNumber dials on the company's saved SIM slot.
 */
package com.jalrozo.clickme;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows a mixed list of model objects, choosing a layout and view holder per item by its runtime
 * class.
 *
 * Typed on the base RecyclerView.ViewHolder so that one adapter can hold every holder class below.
 * Each holder only caches view lookups, so binding code must cast to the right holder for the
 * row's layout.
 */
public class InnerMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes: getItemViewType returns them and onCreateViewHolder matches them by name.
     * onBindViewHolder matches the same values as bare number labels, so changing a constant means
     * changing its literal case label there as well. The values only need to be distinct; 8 and 16
     * are not used by any type.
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

    /**
     * Only stored and returned by getClient and setClient; no binding or listener in this class
     * reads it.
     */
    private String client;
    /**
     * Receives a picked row as display strings. SeglClass rows pass number, name, formatted value
     * and price. Book rows pass a name, and number for type 11. Group rows pass only value and
     * price. It is called without a null check, so a host must set it before such rows can be
     * clicked.
     */
    OnItemClickListner onItemClickListner;
    /**
     * Called with the shared selection list after every long-press toggle on rows of types 13, 21
     * and 24. Must be set by hosts that show those rows.
     */
    OnLongItemClickListner onLongItemClickListner;
    /**
     * Called with listclientid or listmoazid after each long-press toggle on client or moaz rows
     * outside the main screen.
     */
    OnLongItemClientClickListner onLongItemClientClickListner;
    /**
     * Receives delete and edit requests from SeglClass rows. Its parameter names do not describe
     * what the two call sites pass; the mapping is traced at each call.
     */
    OnUpdateDeleteClickListner onUpdateDeleteClickListner;
    /**
     * Ids picked by long press on rows of types 13, 21 and 24. One list serves all three types. It
     * is cleared when the hosting fragment reports a delete or a refresh, and it is passed to the
     * listener by reference.
     */
    List<Integer> list = new ArrayList<>();
    /**
     * Selected client rows as Ides pairs of row id and client number id. The ClientFragement
     * callback clears it.
     */
    ArrayList<Ides> listclientid = new ArrayList<>();
    /**
     * Selected moaz rows, stored as Ides(id, 0) since a moaz has no second id here.
     */
    ArrayList<Ides> listmoazid = new ArrayList<>();
    /**
     * Display formatter with English digits and grouping. The constructor sets the minimum
     * fraction digits to 0, so 1500.0 prints as 1,500 and 1500.25 as 1,500.25. Every amount in
     * every row goes through it, and the edit dialogs are prefilled with its output.
     */
    NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
    /**
     * Any Activity works for plain rows. Rows that look up fragments, the toolbar or the bottom
     * navigation, or that call loadFragment, cast it to MainActivity, so those rows need one.
     */
    private final Activity context;
    /**
     * Held by reference, not copied. notifychanged swaps in the caller's list, and row actions
     * remove or edit items in it directly.
     */
    private ArrayList<Object> arrayList;
    /**
     * True for the main screen and for picker or privilege dialogs. SeglClass rows then hide their
     * options button, and client and moaz rows skip selection and the fragment lookup they would
     * otherwise need.
     */
    private final boolean is_from_main_fragement;
    /**
     * Edit form for purchase prices, inflated once per adapter and shown by
     * dialog_price_raseed_edit. The same views serve every price row, so each opening refills the
     * fields and rebinds the buttons.
     */
    View filter_price_edit;
    AlertDialog.Builder alert_price_edit;
    AlertDialog dialog_price_raseed_edit;

    View filter_raseed_edit;
    AlertDialog.Builder alert_edit;
    AlertDialog dialog_raseed_edit;

    /**
     * Edit form for minimum balances, inflated once and reused by every minimum row the same way
     * as the price form.
     */
    View filter_min_raseed_edit;
    AlertDialog.Builder alert_min_edit;
    AlertDialog dialog_min_raseed_edit;
    /**
     * The dialog that owns this adapter when it acts as a picker. Book and group rows dismiss it
     * after reporting a choice. It is null when the adapter was not built for a picker.
     */
    AlertDialog alertDialog;
    /**
     * One database helper for the adapter's lifetime, used during binding and by every listener
     * the rows attach.
     */
    private final DbConnection db;


    /**
     * Takes a raw list without checking it; every item must be of a class getItemViewType knows.
     * The number format and three edit dialogs are built here, so each adapter inflates those
     * layouts even if no row ever uses them.
     */
    public InnerMainAdapter(Activity context, ArrayList arrayList, boolean is_from_main_fragement, AlertDialog alertDialog) {
        this.context = context;
        this.arrayList = new ArrayList<>();

        // The caller's list replaces the empty one just made; the adapter shares it from here on.
        this.arrayList = arrayList;
        this.is_from_main_fragement = is_from_main_fragement;
        this.alertDialog = alertDialog;

        // Each adapter opens its own helper, including the nested ones built for pickers and
        // privilege dialogs.
        db = new DbConnection(context);


        // With a minimum of zero fraction digits, whole amounts print with no decimal part: 2500.0
        // becomes 2,500.
        format_currency.setMinimumFractionDigits(0);
        // The cast holds because the English number instance is a DecimalFormat.
        // getDecimalFormatSymbols hands back a copy, which is why the changed symbols are written
        // back on the next line.
        DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) format_currency).getDecimalFormatSymbols();
        decimalFormatSymbols.setCurrencySymbol("");
        ((DecimalFormat) format_currency).setDecimalFormatSymbols(decimalFormatSymbols);

        // Inflated with a null parent so the dialog owns the view. The same view object then lives
        // as long as the adapter.
        filter_price_edit = context.getLayoutInflater().inflate(R.layout.edit_raseed_price_layout, null);
        alert_price_edit = new AlertDialog.Builder(context);
        alert_price_edit.setView(filter_price_edit);
        alert_price_edit.setCancelable(true);
        // Created once; every price row shows and dismisses this same dialog.
        dialog_price_raseed_edit = alert_price_edit.create();

        // Inflated and wrapped in its own dialog like the other two forms.
        filter_raseed_edit = context.getLayoutInflater().inflate(R.layout.edit_raseed_layout, null);
        alert_edit = new AlertDialog.Builder(context);
        alert_edit.setView(filter_raseed_edit);
        alert_edit.setCancelable(true);
        dialog_raseed_edit = alert_edit.create();

        // Minimum-balance form, built the same way as the price form.
        filter_min_raseed_edit = context.getLayoutInflater().inflate(R.layout.edit_min_raseed_layout, null);
        alert_min_edit = new AlertDialog.Builder(context);
        alert_min_edit.setView(filter_min_raseed_edit);
        alert_min_edit.setCancelable(true);
        // Created once; every minimum row shows this same dialog.
        dialog_min_raseed_edit = alert_min_edit.create();


    }

    /**
     * Tests the item against each class in a fixed order and returns the first match. An item of
     * any other class gets -1, which has no case in onCreateViewHolder, so the list must hold only
     * these classes.
     */
    @Override
    public int getItemViewType(int position) {
        // Each branch reads the item by position again; the order only matters if one listed class
        // extends another.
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
        // Falls through here only for a class none of the branches names.
        return -1;
    }

    /**
     * Inflates the layout for the type into the parent without attaching it, as RecyclerView
     * expects, and wraps it in the holder that caches that layout's views. A type with no case
     * gets null back.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = null;
        // Cases are grouped loosely; each returns at once, so order has no effect.
        switch (viewType) {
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
            case TYPE_ONE_CLIENT_BOOK2:
                // Same layout as type 11 but a different holder; binding for type 14 hides the
                // number view instead of filling it.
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
                // Group rows use the one_value_price layout.
                v = LayoutInflater.from(context).inflate(R.layout.one_value_price, parent, false);
                return new ViewHolderGroup(v);
            case TYPE_RASEED_MOVE:
                v = LayoutInflater.from(context).inflate(R.layout.raseed_move_layout, parent, false);
                return new ViewHolderRaseedMove(v);

        }
        // Reached only for a type no case covers, such as -1.
        return null;

    }

    /**
     * Holder for tahweel_layout. onBindViewHolder has no case for type 12, so these rows show the
     * layout as inflated.
     */
    private static class ViewHolderTahweel extends RecyclerView.ViewHolder {


        public ViewHolderTahweel(View itemView) {
            super(itemView);
            EditText ednum = ((EditText) itemView.findViewById(R.id.ednum));

        }

    }

    /**
     * Views of a company service row: the company title and three USSD action buttons, two of
     * which sit in rows that binding shows or hides per company.
     */
    private static class ViewHolderService extends RecyclerView.ViewHolder {
        private final TextView txtcompany;
        private final Button btn_query_last_tahweel;
        private final Button btn_change_secret;
        private final Button btn_activate_secret;
        private final LinearLayout lin_change_secret;
        private final LinearLayout lin_active_secret;

        /**
         * The text view is cast explicitly; the rest rely on findViewById's generic return type.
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

    /**
     * Caches a minimum-balance row: the company title, the three minimum values, the logo and the
     * button that opens the shared edit dialog.
     */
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
            // The sa text view has the id txtvminsab in the layout.
            txtvminsa = ((TextView) itemView.findViewById(R.id.txtvminsab));
            btn_min_raseed_update = ((Button) itemView.findViewById(R.id.btn_min_update));
            img_logo = ((ImageView) itemView.findViewById(R.id.img_logo));

        }

    }

    /**
     * Gets the adapter's own list, not a copy, so later toggles change what a host keeps.
     */
    public interface OnLongItemClickListner {
        void onClick(List<Integer> id);
    }

    /**
     * Parameters are positional. Delete fills service_id, value1, value3, value4 and value5. Edit
     * fills almost all of them with different meanings, as traced at each call.
     */
    public interface OnUpdateDeleteClickListner {
        void onClick(boolean is_check, boolean is_update, int service_id, int company_id, String company_name,
                     int id, String name, int value1, int value2, int value3, int value4, double value5);
    }

    /**
     * Amounts arrive as strings already formatted by format_currency, not as numbers.
     */
    public interface OnItemClickListner {
        void onClick(String client_number, String client_name, String client_raseed, String client_price, boolean is_cash);
    }

    /**
     * Switches on the holder's type, casts the holder and the item to the classes that type
     * implies, fills the views and attaches listeners. Most listeners read the item again through
     * getAdapterPosition when clicked, so they act on the row's current item. A holder is reused
     * for other items of the same type, so any view state that depends on the item has to be set
     * for every item.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Drawable Glide falls back to when a logo load fails.
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.joudlogo);


        // Case labels are the TYPE_ values written as literals: 1 NewClient, 2 BestClient_Class, 3
        // SeglClass, 4 CardRaseedLessMin_Class, 5 Setting_class, 6 Empty_Class, 7 ResultSeglClass,
        // 9 RaseedPriceClass, 10 RaseedMinClass, 11 ClientBook, 13 PaymentClass, 14 ClientBook2,
        // 15 ClientInfo, 17 ManyService, 18 GroupClass, 19 NewMoaz, 20 ResultBuyClass, 21
        // PaymentMoazClass, 22 BuyClass, 23 MoazInfo, 24 DenEf, 25 DenClass, 26 UserClass, 27
        // PrevUserClass, 28 CodesClass, 29 RaseedMovClass.
        switch (holder.getItemViewType()) {
            // NewClient row: name, number and balance. A tap opens the client's statement; outside
            // the main screen a long press toggles selection for deletion.
            case 1: {

                // Safe cast: type 1 always comes from onCreateViewHolder as a ViewHolderNewClient.
                ViewHolderNewClient vh = ((ViewHolderNewClient) holder);

                vh.txt_name.setText(((NewClient) arrayList.get(position)).getClient_name());
                vh.txt_number.setText(((NewClient) arrayList.get(position)).getClient_number());
                // The balance is formatted, then a fixed currency label is appended after a space.
                vh.txt_raseed.setText(format_currency.format(((NewClient) arrayList.get(position)).getClient_raseed()) + " ل.س");
                // Every bind hides the check mark, so a reused holder never shows a check left
                // over from another client.
                vh.imgcheck.setVisibility(View.GONE);


                // Selection and the delete callback exist only when ClientFragement hosts the
                // list; the main screen and pickers pass true and skip this block.
                if (!is_from_main_fragement) {

                    // Resets the highlight a previously selected, reused holder may still carry.
                    vh.linearid.setBackgroundColor(context.getResources().getColor(R.color.white));

                    // Needs the context to be a MainActivity.
                    FragmentManager fm = ((MainActivity) context).getSupportFragmentManager();

                    // Looked up by tag on every bind. The fragment must be registered as a
                    // ClientFragement under this tag, or the call below throws.
                    Fragment frg_client = fm.findFragmentByTag("ClientFragement");

                    ((ClientFragement) frg_client).setOnDeleteClientClick(new ClientFragement.OnDeleteClientClickListner() {
                        // Registered again on every bind; the last registration wins. Every copy
                        // only touches adapter state, so which row registered last makes no
                        // difference.
                        @Override
                        public void onClick(boolean is_del_all, boolean is_update_notify, boolean is_restet_logo) {
                            // All three flags hide the fragment's menu, restore the toolbar logo
                            // and empty listclientid. Only is_update_notify also redraws the rows,
                            // which clears their check marks. Flags are checked in order, so the
                            // first true one decides.
                            if (is_del_all) {
                                frg_client.setHasOptionsMenu(false);
                                Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                                mainactbar.setLogo(R.drawable.joudlogo_text);
                                listclientid.clear();
                            } else if (is_update_notify) {
                                notifyDataSetChanged();
                                frg_client.setHasOptionsMenu(false);
                                Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                                mainactbar.setLogo(R.drawable.joudlogo_text);
                                listclientid.clear();
                            } else if (is_restet_logo) {
                                frg_client.setHasOptionsMenu(false);
                                Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                                mainactbar.setLogo(R.drawable.joudlogo_text);
                                listclientid.clear();
                            }


                        }
                    });

                    // Long click toggles the client's selection for multi-delete.
                    vh.linearid.setOnLongClickListener(view -> {
                        // The check mark's visibility is the row's selected flag: GONE means not
                        // yet selected, so this press selects it.
                        ViewHolderNewClient vh1 = ((ViewHolderNewClient) holder);
                        // The holder is read again at press time so the toggle uses its current
                        // views.
                        if (vh1.imgcheck.getVisibility() == View.GONE) {
                            vh1.linearid.setBackgroundColor(context.getResources().getColor(R.color.silver));
                            vh1.imgcheck.setVisibility(View.VISIBLE);

                            // Both ids are read through getAdapterPosition so they belong to the
                            // row's current item.
                            int id = ((NewClient) arrayList.get(holder.getAdapterPosition())).getId();
                            int client_id = ((NewClient) arrayList.get(holder.getAdapterPosition())).getTbl_client_number_id();
                            // Stored as an Ides pair of the row id and the client number id.
                            listclientid.add(new Ides(id, client_id));
                        } else {
                            vh1.linearid.setBackgroundColor(context.getResources().getColor(R.color.white));
                            vh1.imgcheck.setVisibility(View.GONE);

                            int id = ((NewClient) arrayList.get(holder.getAdapterPosition())).getId();
                            int client_id = ((NewClient) arrayList.get(holder.getAdapterPosition())).getTbl_client_number_id();

                            // A fresh Ides with the same two ids is used as the search key.
                            // Finding it depends on how Ides compares; a miss returns -1 and
                            // leaves the list as it is.
                            List<Ides> list = new ArrayList<>();
                            list.add(new Ides(id, client_id));
                            int index = listclientid.indexOf(list.get(0));

                            // Guards against the -1 a missing entry gives.
                            if (index >= 0)
                                listclientid.remove(index);

                        }

                        // Reports the whole current selection after every toggle, selecting or
                        // not. This listener must be set whenever is_from_main_fragement is false.
                        onLongItemClientClickListner.onClick(listclientid);


                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    });

                }

                // Plays a bounce, then after 200 ms opens the client's statement. The delay gives
                // the animation time to run before the screen is replaced.
                vh.linearid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The bounce animation is loaded fresh on every click.
                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                        // MyBounceInterpolator is built with the same two arguments as every other
                        // bounce in this class.
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        animation.setInterpolator(interpolator);

                        vh.linearid.startAnimation(animation);

                        // The no-argument Handler uses the calling thread's looper; click
                        // listeners run on the UI thread, so the runnable does too.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Fragment newFragment = new ClientInfoFragement();
                                // The client id is found by name through the database, not taken
                                // from the NewClient's own getId.
                                int client_id = db.getClientId(((NewClient) arrayList.get(holder.getAdapterPosition())).getClient_name());
                                // false selects the client statement. An empty statement becomes
                                // one Empty_Class placeholder inside a single section.
                                ArrayList<MainClass> list = initinfo(client_id, false);
                                Bundle args = new Bundle();
                                args.putParcelableArrayList("arrayList", list);
                                // The fragment receives the balance shown in the row as sumden; it
                                // is not recomputed here.
                                args.putDouble("sumden", ((NewClient) arrayList.get(holder.getAdapterPosition())).getClient_raseed());
                                args.putString("client", ((NewClient) arrayList.get(holder.getAdapterPosition())).getClient_name());
                                newFragment.setArguments(args);

                                // An exit animation of 0 means none. The tag lets later code find
                                // this fragment.
                                loadFragment(newFragment, R.anim.slide_from_left, 0, "ClientInfoFragement");

                            }
                        }, 200);
                    }
                });

                break;
            }

            // BestClient_Class row: name, number and total, with no listeners.
            case 2: {


                // Safe cast: type 2 is created as a ViewHolderBestClient.
                ViewHolderBestClient vh1 = ((ViewHolderBestClient) holder);

                vh1.txt_name.setText(((BestClient_Class) arrayList.get(position)).getClient_name());
                vh1.txt_client_num.setText(((BestClient_Class) arrayList.get(position)).getClient_number());
                // Two line separators come between the number and the currency label, so the label
                // sits two lines below the amount.
                vh1.txt_total_mohawal.setText(format_currency.format(((BestClient_Class) arrayList.get(position)).getTotal_mohawal()) + System.getProperty("line.separator") + System.getProperty("line.separator") + " ل.س");

                break;
            }

            // SeglClass row. Names come from the database by id. The options menu shows details,
            // deletes or edits the record. A tap reports the record to onItemClickListner.
            case 3: {
                // The client id is stored on the record; the name is looked up on each bind.
                int f_client_id = ((SeglClass) arrayList.get(position)).getF_client_id();
                // An empty name means no client is linked, so the st_no_client string resource is
                // shown instead.
                String f_client_name = db.get_client_name(f_client_id);

                if (f_client_name.equals(""))
                    f_client_name = context.getResources().getString(R.string.st_no_client);

                // Safe cast: type 3 is created as a ViewHolderSegl.
                ViewHolderSegl vh2 = ((ViewHolderSegl) holder);

                vh2.txt_name.setText(f_client_name);

                // The process type is turned into a display name below.
                int f_process_type_id = ((SeglClass) arrayList.get(position)).getF_process_type_id();
                String f_process_type_name = "";


                // A failing process-name lookup leaves the type label empty instead of ending the
                // bind with an exception.
                try {
                    f_process_type_name = db.get_process_name(f_process_type_id);
                } catch (Exception ignored) {
                }

                // Id of the user who made the record, shown by name.
                int f_user_id = ((SeglClass) arrayList.get(position)).getF_user_id();
                String f_username = db.get_username(f_user_id);


                // User and shift lines each carry a fixed prefix before the value.
                vh2.txt_user.setText(" المستخدم " + f_username);
                vh2.txtward.setText("الوردية رقم : " + ((SeglClass) arrayList.get(position)).getWard_id());

                vh2.txt_type.setText(f_process_type_name);
                vh2.txt_number.setText(((SeglClass) arrayList.get(position)).getF_client_number());

                vh2.txt_raseed.setText(format_currency.format(((SeglClass) arrayList.get(position)).getF_client_value()));
                vh2.txt_price.setText(format_currency.format(((SeglClass) arrayList.get(position)).getF_price()));
                // Date and time are joined with a single space.
                vh2.txt_date.setText(((SeglClass) arrayList.get(position)).getF_date() + " " + ((SeglClass) arrayList.get(position)).getF_time());
                vh2.txt_response.setText(((SeglClass) arrayList.get(position)).getF_response());
                vh2.txt_notice.setText(((SeglClass) arrayList.get(position)).getF_notice());

                boolean f_is_payed;
                // The notice view is shown only when the notice text is not empty.
                if (((SeglClass) arrayList.get(position)).getF_notice().isEmpty()) {
                    f_is_payed = false;
                    vh2.txt_notice.setVisibility(View.GONE);
                } else {
                    f_is_payed = false;
                    vh2.txt_notice.setVisibility(View.VISIBLE);
                }

                // Where is_from_main_fragement is true, including pickers, the options button is
                // hidden, so delete and edit cannot be reached.
                if (is_from_main_fragement) {
                    vh2.textViewOptions.setVisibility(View.GONE);
                } else {
                    vh2.textViewOptions.setVisibility(View.VISIBLE);
                }


                // Options menu of a record: show details, delete or edit.
                vh2.textViewOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A confirmation dialog built on each options click. Delete and edit both
                        // reuse it, and each replaces btn_ok's listener before showing it.
                        LayoutInflater layoutInflater = context.getLayoutInflater();
                        View filter = layoutInflater.inflate(R.layout.responsemesage_layout, null);

                        // This dialog stays cancelable.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setView(filter);

                        // Created here but shown only by the delete or edit path.
                        final AlertDialog dialog = dialogBuilder.create();

                        // Both buttons are relabelled with fixed texts every time the dialog is
                        // built.
                        Button btn_ok = filter.findViewById(R.id.btn_ok);
                        Button btn_cancel = filter.findViewById(R.id.btn_cans);
                        btn_ok.setText("نعم");
                        btn_cancel.setText("لا");

                        TextView txtresponse = filter.findViewById(R.id.txtresponse);
                        TextView txttitle = filter.findViewById(R.id.txttitle);
                        // From API 17 the question icon is placed with the relative call; older
                        // releases use the absolute call, also above the title.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);
                        else
                            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);


                        // The menu is anchored to the row's options view.
                        PopupMenu popup = new PopupMenu(context, vh2.textViewOptions);
                        //inflating menu from xml resource
                        popup.inflate(R.menu.change_state_menue);

                        // Both items are looked up so the privilege check below can hide them.
                        MenuItem del = popup.getMenu().findItem(R.id.action_del);
                        MenuItem update = popup.getMenu().findItem(R.id.action_update);

                        // Delete and edit show only while the current user has the
                        // segl_update_delete privilege active. Expand shows for everyone.
                        if (!db.is_active("segl_update_delete", MainActivity.f_user_id)) {
                            del.setVisible(false);
                            update.setVisible(false);
                        } else {
                            del.setVisible(true);
                            update.setVisible(true);
                        }

                        //adding click listener
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                int itemId = item.getItemId();
                                // Expand opens SeglDetailActivity with a one-item list holding
                                // this record, read through getAdapterPosition.
                                if (itemId == R.id.action_expand) {

                                    // The detail screen reads the record from the arr extra.
                                    Intent idbalanse = new Intent(context, SeglDetailActivity.class);
                                    Bundle bundle = new Bundle();


                                    // Wrapped in a list because the detail screen takes a
                                    // parcelable list.
                                    ArrayList<SeglClass> segl_fragement_arr = new ArrayList<>();
                                    segl_fragement_arr.add(((SeglClass) arrayList.get(holder.getAdapterPosition())));

                                    bundle.putParcelableArrayList("arr", segl_fragement_arr);
                                    idbalanse.putExtras(bundle);

                                    context.startActivity(idbalanse);
                                    // Replaces the default activity transition with the slide
                                    // pair.
                                    context.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);

                                    return true;
                                }


                                // Delete only shows the confirmation. The adapter does not remove
                                // the row itself; the listener decides what happens.
                                if (itemId == R.id.action_del) {
                                    txttitle.setText("حذف  سجل!");
                                    txtresponse.setText("تقوم بحذف سجل.تريد المتابعة؟ ");
                                    // Shown before the buttons are wired; they get their listeners
                                    // before any tap can reach them.
                                    dialog.show();

                                    // Cancel only closes the confirmation.
                                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });

                                    // OK closes the dialog, then sends the record's values to the
                                    // listener.
                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Closed first, so the dialog is gone even if the
                                            // listener throws.
                                            dialog.dismiss();

                                            int seglid = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getId();
                                            int f_state = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_state();
                                            int f_processs_type_id = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_process_type_id();
                                            int f_company_id = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_company_id();
                                            double f_client_value = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_client_value();
                                            // Delete mapping: is_check true, is_update false,
                                            // service_id is the record id, value1 the state,
                                            // value3 the company id, value4 the process type and
                                            // value5 the client value. The remaining slots carry 0
                                            // or an empty string.
                                            onUpdateDeleteClickListner.onClick(true, false, seglid, 0, "", 0, "", f_state, 0, f_company_id, f_processs_type_id, f_client_value);

                                        }
                                    });


                                    return true;
                                }

                                // Edit opens a form prefilled from the record. Save validates it,
                                // then asks through the shared confirmation before calling the
                                // listener.
                                if (itemId == R.id.action_update) {
                                    // This local inflater shadows the one above; the form view is
                                    // edit_segl_layout.
                                    LayoutInflater layoutInflater = context.getLayoutInflater();
                                    View filter = layoutInflater.inflate(R.layout.edit_segl_layout, null);

                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                                    dialogBuilder.setView(filter);
                                    dialogBuilder.setCancelable(true);

                                    // A new edit dialog is built on each edit click; the
                                    // confirmation dialog stays the shared one.
                                    final AlertDialog dialog_edit = dialogBuilder.create();
                                    dialog_edit.show();

                                    EditText edclient = filter.findViewById(R.id.edclient);
                                    ImageButton img_btn_client = filter.findViewById(R.id.img_btn_client);

                                    EditText ed_notice = filter.findViewById(R.id.ed_notice);
                                    RadioButton radcash = filter.findViewById(R.id.radcash);
                                    RadioButton radden = filter.findViewById(R.id.radden);

                                    Button btn_save_edit = filter.findViewById(R.id.btn_save_edit);
                                    Button btn_cancel_edit = filter.findViewById(R.id.btn_cancel_edit);
                                    RadioButton radsucess = filter.findViewById(R.id.rad_success_e);
                                    RadioButton radminus = filter.findViewById(R.id.rad_m_e);

                                    // oldseglid holds the record's state from getF_state. It picks
                                    // the radio now and is compared with the chosen state on save.
                                    int oldseglid = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_state();
                                    int oldprocess_type = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_process_type_id();
                                    int company_id = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_company_id();
                                    double f_client_value = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_client_value();


                                    // State 1 checks radsucess; any other state checks radminus.
                                    if (oldseglid == 1) {
                                        radsucess.setChecked(true);
                                    } else {
                                        radminus.setChecked(true);
                                    }

                                    // The form shows the client's name; save turns the typed name
                                    // back into an id with getClientId.
                                    int f_client_id = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_client_id();
                                    String f_clint = db.get_client_name(f_client_id);
                                    edclient.setText(f_clint);

                                    // The existing notice is copied into the form for editing.
                                    String f_notice = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_notice();

                                    ed_notice.setText(f_notice);

                                    int f_payed_cash = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_is_payed();
                                    // is_payed 0 checks radden and 1 checks radcash; any other
                                    // value leaves both as inflated.
                                    if (f_payed_cash == 0) {
                                        radden.setChecked(true);
                                    } else if (f_payed_cash == 1) {
                                        radcash.setChecked(true);
                                    }


                                    // Pick the client from the client book.
                                    img_btn_client.setOnClickListener(view -> {

                                        // Same bounce as the row clicks, here on the picker
                                        // button.
                                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                                        animation.setInterpolator(interpolator);
                                        img_btn_client.startAnimation(animation);

                                        final Handler handler = new Handler();
                                        // After 200 ms, opens a searchable picker: a nested
                                        // InnerMainAdapter over getBookClient2 rows, which bind as
                                        // type 14.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                // The picker layout is client_book_layout, with its
                                                // own list and search field.
                                                LayoutInflater layoutInflater = context.getLayoutInflater();
                                                View filter = layoutInflater.inflate(R.layout.client_book_layout, null);

                                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                                                dialogBuilder.setView(filter);
                                                dialogBuilder.setCancelable(true);

                                                AlertDialog alertDialog = dialogBuilder.create();
                                                alertDialog.show();

                                                // The list inside the picker dialog.
                                                RecyclerView recyclerView = filter.findViewById(R.id.recycleviewclientbook);
                                                EditText txtfind = filter.findViewById(R.id.ed_find);

                                                ImageButton image = filter.findViewById(R.id.btn_close2);
                                                image.setOnClickListener(view1 -> {
                                                    txtfind.setText("");
                                                    alertDialog.dismiss();
                                                });

                                                // Keeps up to 20 off-screen rows before recycling
                                                // them.
                                                recyclerView.setItemViewCacheSize(20);
                                                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                                                // The empty list made here is replaced right away by
                                                // the database result.
                                                ArrayList<Object> arr = new ArrayList<>();
                                                arr = db.getBookClient2();
                                                // is_from_main_fragement true skips selection wiring
                                                // in the nested rows. Passing the picker dialog lets
                                                // a chosen row close it.
                                                InnerMainAdapter csa = new InnerMainAdapter(context, arr, true, alertDialog);
                                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                recyclerView.setAdapter(csa);


                                                // Only the name goes into the form; book rows of
                                                // type 14 send an empty number and empty amounts.
                                                csa.setOnItemClickListner(new OnItemClickListner() {
                                                    @Override
                                                    public void onClick(String client_number, String client_name, String client_raseed, String client_price, boolean is_cash) {
                                                        edclient.setText(client_name);
                                                    }
                                                });

                                                // Each change to the search text re-queries the book
                                                // and swaps the nested adapter's list.
                                                txtfind.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        ArrayList<Object> arr = new ArrayList<>();
                                                        // Queries with the full current text; an empty
                                                        // string reaches getBookClient2 as is.
                                                        arr = db.getBookClient2(s.toString());
                                                        csa.notifychanged(arr);

                                                    }

                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }
                                                });


                                            }
                                        }, 200);


                                    });


                                    // Cancel closes only the edit form.
                                    btn_cancel_edit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog_edit.dismiss();
                                        }
                                    });

                                    // Save reads the form, validates it, and only then asks for
                                    // confirmation.
                                    btn_save_edit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Read when save is pressed, through
                                            // getAdapterPosition.
                                            int seglid = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getId();
                                            // The typed name is trimmed before the lookup; 0 or
                                            // less means the database found no such client.
                                            int client_id = db.getClientId(edclient.getText().toString().trim());
                                            String notice = ed_notice.getText().toString().trim();
                                            int is_cash = radcash.isChecked() ? 1 : 0;
                                            // A deferred record (radcash unchecked) needs a known
                                            // client; a cash record may have none. Failing that, a
                                            // toast is shown and the form stays open.
                                            if ((is_cash == 0 && client_id <= 0)) {
                                                Toast.makeText(context, "الرجاء اختيار زبون", Toast.LENGTH_SHORT).show();
                                            } else {

                                                // Reuses the confirmation built for the options
                                                // menu, retitled for an edit.
                                                txttitle.setText("تعديل  سجل !");
                                                txtresponse.setText("تقوم بتعديل سجل .تريد المتابعة؟ ");
                                                // The confirmation shows on top of the still-open
                                                // edit form.
                                                dialog.show();

                                                // This replaces any OK listener an earlier delete
                                                // set on the same dialog.
                                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view1) {

                                                        dialog.dismiss();

                                                        // New state: 1 when radsucess is checked, otherwise
                                                        // 0.
                                                        int state = 0;
                                                        if (radsucess.isChecked())
                                                            state = 1;


                                                        // Stays empty when the state did not change.
                                                        String sucess = "";
                                                        // An unchanged state sends an empty message. A
                                                        // change sends one of two fixed texts, chosen by the
                                                        // new state.
                                                        if (oldseglid == state)
                                                            sucess = "";
                                                        else {
                                                            if (state == 0)
                                                                sucess = "أكد المستخدم أن العملية غير ناجحة";
                                                            else
                                                                sucess = "أكد المستخدم أن التحويل تم بنجاح";
                                                        }

                                                        // Edit mapping: is_check false and is_update true.
                                                        // service_id is the record id, company_id carries
                                                        // is_cash and company_name the notice. id is the
                                                        // client id and name the state message. value1 is
                                                        // the old state, value2 the new state, value3 the
                                                        // company id, value4 the old process type and value5
                                                        // the client value.
                                                        onUpdateDeleteClickListner.onClick(false, true, seglid, is_cash, notice, client_id, sucess, oldseglid, state, company_id, oldprocess_type, f_client_value);

                                                        // The edit form closes only after confirmation.
                                                        dialog_edit.dismiss();

                                                    }
                                                });
                                            }
                                        }
                                    });

                                    return true;
                                }

                                // Unknown menu items are left unhandled.
                                return false;

                            }
                        });

                        // Displaying the popup menu.
                        popup.show();

                    }

                });

                // f_is_payed 1 prints one fixed label; any other value prints the other.
                int is_payed = ((SeglClass) arrayList.get(position)).getF_is_payed();
                if (is_payed == 1) {
                    f_is_payed = true;
                    vh2.txt_cash_den.setText("نقدا");
                } else {
                    vh2.txt_cash_den.setText("آجل");
                }

                // The company id picks the logo shown on the row.
                int f_company_id = ((SeglClass) arrayList.get(position)).getF_company_id();
                // The logo's resource name comes from the company table; getImage turns it into a
                // drawable id.
                String f_company_logo_name = db.get_company_logo_name(f_company_id);

                // 0 when no drawable has that name.
                int res = getImage(f_company_logo_name);
                // Loaded through the application context, so the request is tied to the app, not
                // to this activity.
                Glide.with(context.getApplicationContext()).load(res).apply(requestOptions).into(vh2.imgCompany);
                int f_state;
                // The state chooses the icon on the response text below.
                f_state = ((SeglClass) arrayList.get(position)).getF_state();
                // State 1 is a successful transfer, 0 and 2 are failures.
                switch (f_state) {
                    case 0:
                    case 2:
                        // From API 17 the icon goes at the end of the response through the
                        // relative call; older releases put it at the left.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                            vh2.txt_response.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_o_fail), null);
                        else
                            vh2.txt_response.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_o_fail), null, null, null);
                        break;
                    case 1:
                        // Success uses the check icon, placed the same way as the failure icon.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                            vh2.txt_response.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_o_check), null);
                        else
                            vh2.txt_response.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_o_check), null, null, null);
                        break;
                }

                // Copied into an effectively final local so the click listener can capture the
                // name resolved at bind time.
                String finalClient_name = f_client_name;

                // A row tap reports the record to onItemClickListner.
                vh2.layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Number, value and price are read at tap time; value and price are
                        // formatted with format_currency.
                        String client_number = ((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_client_number();
                        String client_raseed = format_currency.format(((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_client_value());
                        String client_price = format_currency.format(((SeglClass) arrayList.get(holder.getAdapterPosition())).getF_price());
                        // is_payed was captured at bind time; any nonzero value counts as cash.
                        boolean is_cash = is_payed != 0;
                        onItemClickListner.onClick(client_number, finalClient_name, client_raseed, client_price, is_cash);
                    }
                });

                break;
            }

            // CardRaseedLessMin_Class row: company logo, current balance, minimum balance and the
            // balance type, all display only.
            case 4: {
                ViewHolderCardRaseedLessMin vh3 = ((ViewHolderCardRaseedLessMin) holder);

                // The logo name is stored on the item itself, not looked up by company id.
                String f_company_logo = ((CardRaseedLessMin_Class) arrayList.get(position)).getF_company_logo();

                // The request is built first, then loaded into the row's image.
                RequestBuilder<Drawable> builder3 = Glide.with(context.getApplicationContext()).load(getImage(f_company_logo)).apply(requestOptions);
                builder3.into(vh3.img_logo);

                // Current and minimum balances both go through format_currency.
                vh3.txt_now_raseed.setText(format_currency.format(((CardRaseedLessMin_Class) arrayList.get(position)).getF_raseed()));
                vh3.txt_min_raseed.setText(format_currency.format(((CardRaseedLessMin_Class) arrayList.get(position)).getF_min_raseed()));
                vh3.txt_raseed_type.setText(((CardRaseedLessMin_Class) arrayList.get(position)).getF_raseed_type());
                break;
            }

            // Setting_class row: secret, moaz number and cash secret fields, SIM choice, a save
            // button and a button to the company's code screen.
            case 5: {
                // The company id drives the cash-secret field, the SIM radios, the logo and both
                // buttons.
                int company_id = ((Setting_class) arrayList.get(position)).getF_company_id();

                // Only company 1 shows the cash-secret field; other companies hide it.
                if (company_id == 1) {
                    ViewHolderSetting vh4 = ((ViewHolderSetting) holder);
                    vh4.linear_cash_secret.setVisibility(View.VISIBLE);
                } else {
                    ViewHolderSetting vh4 = ((ViewHolderSetting) holder);
                    vh4.linear_cash_secret.setVisibility(View.GONE);
                }

                // SIM slot linked to the company.
                int location = db.get_company_sim_location(company_id);
                // Location 0 checks radsim1 and 1 checks radsim2; any other value leaves the
                // radios as they are.
                if (location == 0)
                    ((ViewHolderSetting) holder).radsim1.setChecked(true);
                else if (location == 1)
                    ((ViewHolderSetting) holder).radsim2.setChecked(true);

                // The empty list is replaced at once by the database rows.
                ArrayList<Object> arr1 = new ArrayList<>();
                // Reads the company row; get(0) below needs one to exist for this id.
                arr1 = db.find_my_company_rows(company_id);

                // Logo and name come from the company table, not from the Setting_class item.
                String company_logo = ((Company_class) arr1.get(0)).getF_company_logo();
                String company_name = ((Company_class) arr1.get(0)).getF_company_name();


                ((ViewHolderSetting) holder).ed_secret_number.setText(((Setting_class) arrayList.get(position)).getF_secret_number());
                ((ViewHolderSetting) holder).ed_moaz_number.setText(((Setting_class) arrayList.get(position)).getF_moaz_number());
                ((ViewHolderSetting) holder).ed_cash_secret.setText(((Setting_class) arrayList.get(position)).getF_cash_secret());
                ((ViewHolderSetting) holder).txt_company.setText(company_name);

                // Turns the logo name into a drawable id; 0 if none matches.
                int res2 = getImage(company_logo);
                // Loaded into the setting row's logo view.
                Glide.with(context.getApplicationContext()).load(res2).apply(requestOptions).into(((ViewHolderSetting) holder).img_logo);

                ((ViewHolderSetting) holder).btn_save.setOnClickListener(view -> {
                    // Writes the three fields to the settings table, copies them into the item so
                    // a redraw shows them, then stores the SIM choice.
                    db.update_tbl_setting(company_id, ((ViewHolderSetting) holder).ed_secret_number.getText().toString(), ((ViewHolderSetting) holder).ed_moaz_number.getText().toString(), ((ViewHolderSetting) holder).ed_cash_secret.getText().toString());
                    ((Setting_class) arrayList.get(holder.getAdapterPosition())).setF_secret_number(((ViewHolderSetting) holder).ed_secret_number.getText().toString());
                    ((Setting_class) arrayList.get(holder.getAdapterPosition())).setF_moaz_number(((ViewHolderSetting) holder).ed_moaz_number.getText().toString());
                    ((Setting_class) arrayList.get(holder.getAdapterPosition())).setF_cash_secret(((ViewHolderSetting) holder).ed_cash_secret.getText().toString());
                    // update_company_sim_location gets (company, 0, 1) when radsim1 is checked and
                    // (company, 1, 0) otherwise.
                    if (((ViewHolderSetting) holder).radsim1.isChecked())
                        db.update_company_sim_location(company_id, 0, 1);
                    else
                        db.update_company_sim_location(company_id, 1, 0);

                    // The save moves the other line's SIM slot too, so every line row is redrawn.
                    notifyDataSetChanged();

                    // A fixed success toast follows the save.
                    Toast.makeText(context, "تم الحفظ بنجاح", Toast.LENGTH_SHORT).show();

                });

                ((ViewHolderSetting) holder).btn_code.setOnClickListener(view -> {

                    // Bounce on the codes button before the delay.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);
                    ((ViewHolderSetting) holder).btn_code.startAnimation(animation);

                    // After 200 ms, opens CodeFragement with the codes of this row's company.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // A fresh CodeFragement on each click.
                            Fragment newFragment = new CodeFragement();
                            // Only this company's codes; CodeFragement reads them from arrayList.
                            ArrayList<CodesClass> arr = db.get_codes(company_id);
                            Bundle args = new Bundle();
                            args.putParcelableArrayList("arrayList", arr);

                            newFragment.setArguments(args);

                            // Tagged CodeFragement so it can be found later.
                            loadFragment(newFragment, R.anim.slide_from_left, 0, "CodeFragement");

                        }
                    }, 200);
                });

                break;
            }

            // Empty_Class placeholder: shows the title; tapping the card returns to the main tab.
            case 6: {
                ((Empty_Class) arrayList.get(position)).getF_img();
                // Safe cast: type 6 is created as a ViewHolderEmpty.
                ViewHolderEmpty vh5 = ((ViewHolderEmpty) holder);
                // Only the title is shown.
                vh5.txtvTitel.setText(((Empty_Class) arrayList.get(position)).getF_titel());
                // Tapping the placeholder selects bottom_main in MainActivity's bottom navigation.
                vh5.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast needs the context to be a MainActivity.
                        MainActivity main = (MainActivity) context;
                        main.getNavigation().setSelectedItemId(R.id.bottom_main);
                    }
                });

                break;
            }

            // ResultSeglClass row: per-company totals of profit, balance and price, each split
            // into la, sa and cash plus a total.
            case 7: {
                // Safe cast: type 7 is created as a ViewHolderResult.
                ViewHolderResult vh6 = ((ViewHolderResult) holder);
                vh6.txtvwinla.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_win_la()));
                vh6.txtvwinsa.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_win_sa()));
                vh6.txtvwincash.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_win_cash()));
                vh6.txtvwintotal.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_win_total()));

                vh6.txtvraseedla.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_rassed_la()));
                vh6.txtvraseedsa.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_sa()));
                vh6.txtvraseedcash.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_cash()));
                vh6.txtvraseedtotal.setText(format_currency.format(((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_total()));

                // Each price cell is cash plus deferred of one kind: the sa getters feed
                // txtvpricesa, the la getters txtvpricela and the cash getters txtvpricecash. For
                // example, cash_sa 200 and den_sa 300 show 500 in txtvpricesa.
                double price_den_la = ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_cash_sa() + ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_den_sa();
                double price_den_sa = ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_cash_la() + ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_den_la();
                double price_den_cash = ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_cash_cash() + ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_den_cash();

                // The total price is shown as stored, not summed from the three cells.
                double price_total = ((ResultSeglClass) arrayList.get(holder.getAdapterPosition())).getF_price_total();

                vh6.txtvpricesa.setText(format_currency.format(price_den_la));
                vh6.txtvpricela.setText(format_currency.format(price_den_sa));
                vh6.txtvpricecash.setText(format_currency.format(price_den_cash));
                vh6.txtvpricetotal.setText(format_currency.format(price_total));

                // The company name is read by position; the logo goes above it.
                vh6.txtvcompany.setText(((ResultSeglClass) arrayList.get(position)).getF_company_name());
                String logo = ((ResultSeglClass) arrayList.get(position)).getF_logo_name();

                // getImage must find the logo here: ContextCompat.getDrawable has no drawable for
                // id 0.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                    vh6.txtvcompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo)), null, null);
                else
                    vh6.txtvcompany.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo)), null, null);

                break;
            }

            // RaseedPriceClass row: values and prices for la, sa and cash, plus a button that
            // opens the shared price editor.
            case 9: {

                // The logo name is stored on the item itself.
                String f_company_logo1 = ((RaseedPriceClass) arrayList.get(position)).getF_company_logo();

                // The request is built before the holder is cast, then loaded into its logo.
                RequestBuilder<Drawable> builder9 = Glide.with(context.getApplicationContext()).load(getImage(f_company_logo1)).apply(requestOptions);

                ViewHolderRaseedPrice vh9 = ((ViewHolderRaseedPrice) holder);

                builder9.into(vh9.img_logo);

                // Fixed title text with spaces on both sides.
                vh9.txtcompany.setText(" أسعار الشراء ");

                // Values first, then prices, each through format_currency.
                vh9.txtvraseedla.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_value_la()));
                vh9.txtvraseedsa.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_value_sa()));
                vh9.txtvraseedcash.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_value_cash()));

                // Price cells follow the same la, sa, cash order.
                vh9.txtvpricela.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_price_la()));
                vh9.txtvpricesa.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_price_sa()));
                vh9.txtvpricecash.setText(format_currency.format(((RaseedPriceClass) arrayList.get(position)).getF_kl_price_cash()));


                // Opens the shared price dialog. The view is shared, so each opening refills every
                // field and replaces all four button listeners, and saves apply to the row opened
                // last.
                vh9.btn_price_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Shown before the fields are filled; the fill runs in the same click, so
                        // the old values never show.
                        dialog_price_raseed_edit.show();

                        // Every findViewById below searches the shared form view, so each row
                        // finds the same widgets.
                        TextView txt_company = filter_price_edit.findViewById(R.id.txt_company2);

                        EditText edklvalue_la = filter_price_edit.findViewById(R.id.edklvalue_la);
                        EditText edklvalue_sa = filter_price_edit.findViewById(R.id.edklvalue_sa);
                        EditText edklvalue_cash = filter_price_edit.findViewById(R.id.edklvalue_cash);

                        EditText edklprice_la = filter_price_edit.findViewById(R.id.edklprice_la);
                        EditText edklprice_sa = filter_price_edit.findViewById(R.id.edklprice_sa);
                        EditText edklprice_cash = filter_price_edit.findViewById(R.id.edklprice_cash);

                        // Clearing the transformation method shows the text as typed, even if the
                        // layout marks the field as hidden input.
                        edklvalue_la.setTransformationMethod(null);
                        edklprice_sa.setTransformationMethod(null);

                        edklvalue_sa.setTransformationMethod(null);
                        edklprice_cash.setTransformationMethod(null);

                        edklvalue_cash.setTransformationMethod(null);
                        edklprice_la.setTransformationMethod(null);

                        // The logo in the dialog header.
                        ImageView img_logo = filter_price_edit.findViewById(R.id.img_logo);

                        ImageButton btn_close = filter_price_edit.findViewById(R.id.btn_close);
                        Button btn_save_la = filter_price_edit.findViewById(R.id.btn_save_la);
                        Button btn_save_sa = filter_price_edit.findViewById(R.id.btn_save_sa);
                        Button btn_save_cash = filter_price_edit.findViewById(R.id.btn_save_cash);


                        // Company id and logo are captured when the dialog opens; all three save
                        // buttons write under this id.
                        int com_price_id = ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_company_id();
                        String f_company_logo1 = ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_company_logo();

                        // Prefilled with format_currency output, so a field holds grouped text
                        // such as 1,500, which the save parses back.
                        edklvalue_la.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_value_la()));
                        edklvalue_sa.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_value_sa()));
                        edklvalue_cash.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_value_cash()));

                        edklprice_la.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_price_la()));
                        edklprice_sa.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_price_sa()));
                        edklprice_cash.setText(format_currency.format(((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).getF_kl_price_cash()));


                        // The dialog title is fixed text.
                        txt_company.setText("أسعار الشراء");
                        // Loads the row's logo into the dialog header.
                        Glide.with(context.getApplicationContext()).load(getImage(f_company_logo1)).apply(requestOptions).into(img_logo);


                        // Close only hides the dialog; the fields keep their text until the next
                        // opening refills them.
                        btn_close.setOnClickListener(view1 -> {

                            dialog_price_raseed_edit.dismiss();

                        });

                        // Saves the la pair: value and price together.
                        btn_save_la.setOnClickListener(view1 -> {

                            // Returns without asking when either la field is empty.
                            if (edklvalue_la.getText().toString().equals("") || edklprice_la.getText().toString().equals("")) {
                                return;
                            }

                            // A new confirmation on each press; it cannot be cancelled by back or
                            // an outside tap, only by its two buttons.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            // The dialog uses the app logo as its icon.
                            builder.setTitle("تنبه!")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // A parse failure is swallowed, so nothing is written
                                            // and the dialog just closes.
                                            try {

                                                // English parsing reads the grouping, so 1,500
                                                // becomes 1500.0. Parsing stops at the first
                                                // character that is not part of a number, so 12abc
                                                // gives 12. Text that does not start with a number
                                                // throws ParseException.
                                                NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);

                                                // Both fields are parsed before any write, so a bad
                                                // price also stops the value from being saved.
                                                double f_kl_value_la = nf.parse(edklvalue_la.getText().toString()).doubleValue();
                                                double f_kl_price_la = nf.parse(edklprice_la.getText().toString()).doubleValue();


                                                // Each number goes into its own named column for
                                                // this company. The item is then updated so the
                                                // redraw matches the table.
                                                db.update_tbl_raseed(com_price_id, "f_kl_value_la", f_kl_value_la);
                                                db.update_tbl_raseed(com_price_id, "f_kl_price_la", f_kl_price_la);

                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_value_la(f_kl_value_la);
                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_price_la(f_kl_price_la);

                                                // Redraws every row, including this one with the new
                                                // values.
                                                notifyDataSetChanged();

                                            } catch (NumberFormatException | ParseException e) {
                                            }


                                        }
                                    })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        // No does nothing beyond closing the confirmation.
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            return;

                                        }
                                    });

                            // Built and shown at once.
                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                        // Saves the sa pair, the same way as la.
                        btn_save_sa.setOnClickListener(view1 -> {

                            // Returns when either sa field is empty.
                            if (edklvalue_sa.getText().toString().equals("") || edklprice_sa.getText().toString().equals("")) {
                                return;
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("تنبه")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {


                                            try {

                                                // Same English parsing as the la save.
                                                NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);

                                                double f_kl_value_sa = nf.parse(edklvalue_sa.getText().toString()).doubleValue();
                                                double f_kl_price_sa = nf.parse(edklprice_sa.getText().toString()).doubleValue();

                                                // Writes the sa value and price columns for the
                                                // company captured at opening.
                                                db.update_tbl_raseed(com_price_id, "f_kl_value_sa", f_kl_value_sa);
                                                db.update_tbl_raseed(com_price_id, "f_kl_price_sa", f_kl_price_sa);

                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_value_sa(f_kl_value_sa);
                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_price_sa(f_kl_price_sa);

                                                notifyDataSetChanged();

                                            } catch (ParseException e) {
                                            }


                                        }
                                    })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {


                                            return;

                                        }
                                    });


                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                        // Saves the cash pair, the same way as la.
                        btn_save_cash.setOnClickListener(view1 -> {

                            // Returns when either cash field is empty.
                            if (edklvalue_cash.getText().toString().equals("") || edklprice_cash.getText().toString().equals("")) {
                                return;
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("تنبه")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            try {

                                                // Same English parsing as the la save.
                                                NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);

                                                double f_kl_value_cash = nf.parse(edklvalue_cash.getText().toString()).doubleValue();
                                                double f_kl_price_cash = nf.parse(edklprice_cash.getText().toString()).doubleValue();

                                                // Writes the cash value and price columns.
                                                db.update_tbl_raseed(com_price_id, "f_kl_value_cash", f_kl_value_cash);
                                                db.update_tbl_raseed(com_price_id, "f_kl_price_cash", f_kl_price_cash);

                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_value_cash(f_kl_value_cash);
                                                ((RaseedPriceClass) arrayList.get(holder.getAdapterPosition())).setF_kl_price_cash(f_kl_price_cash);

                                                notifyDataSetChanged();

                                            } catch (ParseException e) {
                                            }


                                        }
                                    })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            return;

                                        }
                                    });


                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                    }
                });


                break;
            }

            // RaseedMinClass row: minimum la, sa and cash balances, plus a button that opens the
            // shared minimum editor.
            case 10: {


                ViewHolderRaseedMin vh10 = ((ViewHolderRaseedMin) holder);

                // Fixed title text with spaces on both sides.
                vh10.txtcompany.setText(" الحد الأدنى للأرصدة ");

                // The logo name is stored on the item itself.
                String f_company_logo10 = ((RaseedMinClass) arrayList.get(position)).getF_company_logo();

                Glide.with(context.getApplicationContext()).load(getImage(f_company_logo10)).apply(requestOptions).into(vh10.img_logo);


                // Each minimum goes through format_currency.
                vh10.txtvminla.setText(format_currency.format(((RaseedMinClass) arrayList.get(position)).getF_min_la()));
                vh10.txtvminsa.setText(format_currency.format(((RaseedMinClass) arrayList.get(position)).getF_min_sa()));
                vh10.txtvmincash.setText(format_currency.format(((RaseedMinClass) arrayList.get(position)).getF_min_cash()));


                // Opens the shared minimum dialog. Like the price editor, it refills the fields
                // and replaces the buttons' listeners on each opening, so saves apply to the row
                // opened last.
                vh10.btn_min_raseed_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Shown, then filled in the same click.
                        dialog_min_raseed_edit.show();

                        TextView txt_company = filter_min_raseed_edit.findViewById(R.id.txt_company2);

                        ImageView img_logo = filter_min_raseed_edit.findViewById(R.id.img_logo);


                        EditText edminraseedla = filter_min_raseed_edit.findViewById(R.id.edminraseedla);
                        EditText edraseedminsa = filter_min_raseed_edit.findViewById(R.id.edraseedminsa);
                        EditText edraseedmincash = filter_min_raseed_edit.findViewById(R.id.edraseedmincash);

                        // Shows the three fields as plain typed text.
                        edminraseedla.setTransformationMethod(null);
                        edraseedminsa.setTransformationMethod(null);
                        edraseedmincash.setTransformationMethod(null);

                        ImageButton btn_close = filter_min_raseed_edit.findViewById(R.id.btn_close);
                        Button btn_save_la = filter_min_raseed_edit.findViewById(R.id.btn_save_min_la);
                        Button btn_save_sa = filter_min_raseed_edit.findViewById(R.id.btn_save_min_sa);
                        Button btn_save_cash = filter_min_raseed_edit.findViewById(R.id.btn_save_min_cash);


                        // Company id captured at opening; the three save buttons write under it.
                        int com_min_id = ((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).getF_company_id();
                        String f_company_logo1 = ((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).getF_company_logo();

                        // Prefilled with grouped text that the save parses back.
                        edminraseedla.setText(format_currency.format(((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).getF_min_la()));
                        edraseedminsa.setText(format_currency.format(((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).getF_min_sa()));
                        edraseedmincash.setText(format_currency.format(((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).getF_min_cash()));

                        Glide.with(context.getApplicationContext()).load(getImage(f_company_logo1)).apply(requestOptions).into(img_logo);


                        btn_close.setOnClickListener(view1 -> {

                            dialog_min_raseed_edit.dismiss();

                        });

                        // Saves only the la minimum.
                        btn_save_la.setOnClickListener(view1 -> {

                            // Returns when the field is empty.
                            if (edminraseedla.getText().toString().equals("")) {
                                return;
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("تنبه!")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {

                                                    try {

                                                        // English parsing: 2,000 reads as 2000.0; text that
                                                        // does not start with a number throws and is
                                                        // swallowed below.
                                                        NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
                                                        double f_min_la = nf.parse(edminraseedla.getText().toString()).doubleValue();

                                                        // Writes f_min_la for the company, copies it into
                                                        // the item and redraws.
                                                        db.update_tbl_raseed(com_min_id, "f_min_la", f_min_la);
                                                        ((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).setF_min_la(f_min_la);

                                                        // Redraws every row.
                                                        notifyDataSetChanged();

                                                    } catch (NumberFormatException | ParseException e) {
                                                    }

                                                }
                                            })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            return;

                                        }
                                    });


                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                        // Saves only the sa minimum.
                        btn_save_sa.setOnClickListener(view1 -> {

                            // Returns when the field is empty.
                            if (edraseedminsa.getText().toString().equals("")) {
                                return;
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("تنبه")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            try {

                                                // Same parsing as the la minimum.
                                                NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
                                                double f_min_sa = nf.parse(edraseedminsa.getText().toString()).doubleValue();

                                                // Writes f_min_sa and copies it into the item.
                                                db.update_tbl_raseed(com_min_id, "f_min_sa", f_min_sa);
                                                ((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).setF_min_sa(f_min_sa);
                                                notifyDataSetChanged();

                                            } catch (ParseException e) {
                                            }


                                        }
                                    })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {


                                            return;

                                        }
                                    });


                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                        // Saves only the cash minimum.
                        btn_save_cash.setOnClickListener(view1 -> {

                            // Returns when the field is empty.
                            if (edraseedmincash.getText().toString().equals("")) {
                                return;
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("تنبه")//Title.
                                    .setIcon(R.drawable.joudlogo)
                                    .setMessage("أنت متأكد.هل تريد المتابعة؟")
                                    .setCancelable(false)
                                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                            try {

                                                // Same parsing as the la minimum.
                                                NumberFormat nf = NumberFormat.getInstance(Locale.ENGLISH);
                                                double f_min_cash = nf.parse(edraseedmincash.getText().toString()).doubleValue();

                                                // Writes f_min_cash, then copies it into the item.
                                                db.update_tbl_raseed(com_min_id, "f_min_cash", f_min_cash);

                                                ((RaseedMinClass) arrayList.get(holder.getAdapterPosition())).setF_min_cash(f_min_cash);
                                                notifyDataSetChanged();

                                            } catch (ParseException e) {
                                            }


                                        }
                                    })

                                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {


                                            return;

                                        }
                                    });


                            AlertDialog alert = builder.create();
                            alert.show();


                        });

                    }
                });


                break;
            }

            // ClientBook row in a picker: a tap reports name and number, then closes the owning
            // dialog.
            case 11: {

                ViewHolderBookClient vh11 = ((ViewHolderBookClient) holder);

                // Name and number come straight from the item.
                vh11.txt_name.setText(((ClientBook) arrayList.get(position)).getClient_name());
                vh11.txt_number.setText(((ClientBook) arrayList.get(position)).getClient_number());

                // Reports the number and name with empty amounts and is_cash true.
                vh11.linearLayout.setOnClickListener(view -> {

                    // Read through the position the row was bound at.
                    String f_client_name_segl = ((ClientBook) arrayList.get(position)).getClient_name();
                    String f_client_number = ((ClientBook) arrayList.get(position)).getClient_number();
                    onItemClickListner.onClick(f_client_number, f_client_name_segl, "", "", true);

                    // alertDialog is null when the adapter was not built for a picker.
                    if (alertDialog != null)
                        alertDialog.dismiss();

                });

                break;
            }

            // PaymentClass row: client, user, amount, notice and date, with long-press selection
            // reported through onLongItemClickListner.
            case 13: {

                // The client name is looked up by id on each bind.
                int f_client_id1 = ((PaymentClass) arrayList.get(position)).getF_client_id();
                String f_client_name = db.get_client_name(f_client_id1);
                int f_user_id1 = ((PaymentClass) arrayList.get(position)).getF_user_id();


                ViewHolderPayment vh13 = ((ViewHolderPayment) holder);

                // The user line carries a fixed prefix before the name.
                vh13.txt_user.setText(" المستخدم " + db.get_username(f_user_id1));
                vh13.txtv_name.setText(f_client_name);
                vh13.txtv_payment.setText(format_currency.format(((PaymentClass) arrayList.get(position)).getF_payment()));
                vh13.txtv_notice.setText(((PaymentClass) arrayList.get(position)).getF_notice());
                vh13.txtv_date.setText(((PaymentClass) arrayList.get(position)).getF_date());

                // The notice is hidden when it is blank after trimming.
                if (((PaymentClass) arrayList.get(position)).getF_notice().trim().equals(""))
                    vh13.txtv_notice.setVisibility(View.GONE);
                else
                    vh13.txtv_notice.setVisibility(View.VISIBLE);

                // Every bind clears the check mark and the highlight, so a reused holder starts
                // unselected.
                vh13.imgcheck.setVisibility(View.GONE);

                // White background means not selected.
                vh13.one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));

                FragmentManager fm = ((MainActivity) context).getSupportFragmentManager();

                // Needs a PaymentFragement under this tag, or the call below throws. It is
                // registered again on every bind, and the last registration wins.
                Fragment frg = fm.findFragmentByTag("PaymentFragement");

                ((PaymentFragement) frg).setOnDeleteClick(new PaymentFragement.OnDeleteClickListner() {

                    // Both flags clear the shared list, so ids picked on other payment types are
                    // dropped too.
                    @Override
                    public void onClick(Boolean is_del_all, boolean is_update_notify) {

                        // The two checks are independent: when both are true the list is cleared,
                        // then the rows are redrawn and the list cleared again.
                        if (is_del_all) {
                            frg.setHasOptionsMenu(false);
                            Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }
                        // Redraws the rows, which clears every check mark.
                        if (is_update_notify) {
                            notifyDataSetChanged();
                            frg.setHasOptionsMenu(false);
                            Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }

                    }

                });

                // Long press toggles this payment in the shared id list.
                vh13.one_payment_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // A GONE check mark means not selected, so this press selects the row.
                        if (((ViewHolderPayment) holder).imgcheck.getVisibility() == View.GONE) {
                            ((ViewHolderPayment) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.silver));
                            ((ViewHolderPayment) holder).imgcheck.setVisibility(View.VISIBLE);

                            // Read through getAdapterPosition so the id belongs to the current
                            // item.
                            int payment_id = ((PaymentClass) arrayList.get(holder.getAdapterPosition())).getId();
                            // The same list also collects ids from types 21 and 24.
                            list.add(payment_id);
                        } else {
                            ((ViewHolderPayment) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));
                            ((ViewHolderPayment) holder).imgcheck.setVisibility(View.GONE);

                            // Id of the payment being deselected.
                            int payment_id = ((PaymentClass) arrayList.get(holder.getAdapterPosition())).getId();
                            // indexOf boxes the id and searches by value; remove(int) then removes
                            // by position. With list [7, 9] and id 9, index 1 is removed, leaving
                            // [7].
                            int index = list.indexOf(payment_id);
                            if (index >= 0)
                                list.remove(index);


                        }

                        // Reports the full current list after every toggle.
                        onLongItemClickListner.onClick(list);

                        // Returns false, so the long press is not marked as consumed.
                        return false;
                    }
                });

                break;
            }
            // ClientBook2 row in a picker: shows only the name, and a tap reports the name alone.
            case 14: {

                ViewHolderBookClient2 vh14 = ((ViewHolderBookClient2) holder);

                vh14.txt_name.setText(((ClientBook2) arrayList.get(position)).getClient_name());
                // The number view is hidden for this type.
                vh14.txt_number.setVisibility(View.GONE);

                // Reports the name with every other field empty and is_cash true, then closes the
                // owning dialog.
                vh14.linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Read through getAdapterPosition at tap time.
                        String f_client_name_segl = ((ClientBook2) arrayList.get(holder.getAdapterPosition())).getClient_name();
                        onItemClickListner.onClick("", f_client_name_segl, "", "", true);

                        if (alertDialog != null)
                            alertDialog.dismiss();
                    }
                });

                break;
            }

            // ClientInfo statement line: date, value with a type label, number, transfer kind and
            // a company logo.
            case 15: {

                ViewHolderClientInfo vh15 = ((ViewHolderClientInfo) holder);


                // The date is shown as stored.
                vh15.txtdate.setText(((ClientInfo) arrayList.get(position)).getDate());

                String msg = "";
                // Type 0, 1 and 2 each add their own bracketed label; any other type gets the
                // fallback label.
                switch (((ClientInfo) arrayList.get(position)).getType()) {
                    case 0:
                        msg = "(آجل)";
                        break;
                    case 1:
                        msg = "(دفعة)";
                        break;
                    case 2:
                        msg = "(دين افتتاجي)";
                        break;
                    default:
                        msg = "(رصيد سابق)";
                        break;
                }

                // linxx is visible only for type 0 entries.
                if (((ClientInfo) arrayList.get(position)).getType() != 0)
                    vh15.linxx.setVisibility(View.GONE);
                else
                    vh15.linxx.setVisibility(View.VISIBLE);

                // The label follows the formatted value with no space, for example 1,500 then the
                // bracketed label.
                vh15.txtvalue.setText(format_currency.format(((ClientInfo) arrayList.get(position)).getF_value()) + msg);

                // The number the entry refers to.
                vh15.txt_number.setText(((ClientInfo) arrayList.get(position)).getNumber());

                // Tahweel type 1, 2 and 4 map to fixed labels; any other value leaves the type
                // text empty.
                int tip = ((ClientInfo) arrayList.get(position)).getTahweel_type();
                String type = "";

                if (tip == 1)
                    type = "مسبق الدفع";
                else if (tip == 2)
                    type = "لاحق الدفع";
                else if (tip == 4)
                    type = "كاش";

                vh15.txt_type.setText(type);


                // Picks one of two logos for the number.
                int f_company_id2 = ((ClientInfo) arrayList.get(position)).getF_company_id();

                // Company 1 gets one logo and every other company the second. From API 17 it sits
                // at the start of the number; older releases put it at the right.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (f_company_id2 == 1) {
                        vh15.txt_number.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.mtn_logo_32), null, null, null);
                    } else {
                        vh15.txt_number.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.syriatel_logo32), null, null, null);
                    }
                } else {
                    if (f_company_id2 == 1) {
                        vh15.txt_number.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.mtn_logo_32), null);
                    } else {
                        vh15.txt_number.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.syriatel_logo32), null);
                    }
                }


                break;
            }

            // ManyService row: company name with logo and three USSD actions: activate secret,
            // change secret, and query last transfer.
            case 17: {
                ViewHolderService vh17 = ((ViewHolderService) holder);

                // Name comes from the item, logo drawn above it.
                vh17.txtcompany.setText(((ManyService) arrayList.get(position)).getF_company_name());

                // getImage must find the logo, since getDrawable cannot load resource id 0.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                    vh17.txtcompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(((ManyService) arrayList.get(position)).getF_company_logo())), null, null);
                else
                    vh17.txtcompany.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(((ManyService) arrayList.get(position)).getF_company_logo())), null, null);


                // Company id read through getAdapterPosition during the bind.
                int company_id1 = ((ManyService) arrayList.get(holder.getAdapterPosition())).getF_company_id();

                // Company 1 hides both the change and activate rows, and company 2 shows them;
                // other ids keep the visibility the view already has.
                if (company_id1 == 1) {
                    vh17.lin_change_secret.setVisibility(View.GONE);
                    vh17.lin_active_secret.setVisibility(View.GONE);
                } else if (company_id1 == 2) {
                    vh17.lin_change_secret.setVisibility(View.VISIBLE);
                    vh17.lin_active_secret.setVisibility(View.VISIBLE);
                }


                // Activate: a bounce, then after 200 ms a USSD request built from the
                // change-secret template.
                vh17.btn_activate_secret.setOnClickListener(view -> {

                    // The bounce animates the button itself.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);
                    ((ViewHolderService) holder).btn_activate_secret.startAnimation(animation);


                    // The 200 ms delay lets the bounce run first.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // changeState(false) on the CustomModel singleton runs before the
                            // service starts.
                            CustomModel NumberCountChangeNotifier = CustomModel.getInstance();
                            NumberCountChangeNotifier.changeState(false);

                            // Company read at tap time through getAdapterPosition.
                            int company_id = ((ManyService) arrayList.get(holder.getAdapterPosition())).getF_company_id();

                            // get_codes returns every company's codes. Index 0 serves company 1
                            // and index 1 any other, so the rows must come back in that order.
                            ArrayList<CodesClass> arr_codes = db.get_codes();
                            // get(0) needs a settings row for the company.
                            ArrayList<Setting_class> arr_setting = db.find_my_setting_rows(company_id);
                            String f_moaz = arr_setting.get(0).getF_moaz_number();
                            String f_secret = arr_setting.get(0).getF_secret_number();

                            // Starts USSDJoudService with the company id and is_refresh false
                            // before the call is placed.
                            Intent intent = new Intent(context, USSDJoudService.class);
                            intent.putExtra("f_company_id", company_id);
                            intent.putExtra("is_refresh", false);
                            // startService runs from this activity context.
                            context.startService(intent);
                            // Activation uses the change-secret code with the current secret as both old and new.
                            String code = "";
                            // Replacements run in order m, o_s, n_s. With the template m*o_s*n_s,
                            // moaz 77 and secret 12, the result is 77*12*12. Each replace changes
                            // every match, not only the first.
                            if (company_id == 1)
                                code = arr_codes.get(0).getF_change_secret().replace("m", f_moaz).replace("o_s", f_secret).replace("n_s", f_secret);
                            else
                                code = arr_codes.get(1).getF_change_secret().replace("m", f_moaz).replace("o_s", f_secret).replace("n_s", f_secret);


                            // Dials on the SIM slot saved in settings for the company.
                            int f_sim_id = db.get_company_sim_location(company_id);
                            // dailNumber adds the leading * and closing # to the code.
                            dailNumber(code, company_id, f_sim_id);
                        }
                    }, 200);

                });

                // Change secret: asks for the new secret twice, then sends the change-secret code.
                vh17.btn_change_secret.setOnClickListener(view -> {

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);
                    ((ViewHolderService) holder).btn_change_secret.startAnimation(animation);


                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The input dialog is built on each click.
                            LayoutInflater layoutInflater = context.getLayoutInflater();
                            View filter = layoutInflater.inflate(R.layout.inputnewsecret_layout, null);

                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                            dialogBuilder.setView(filter);
                            dialogBuilder.setCancelable(true);

                            // Cancelable, so back or an outside tap also closes it.
                            final AlertDialog dialog = dialogBuilder.create();

                            Button btn_secret_ok = filter.findViewById(R.id.btn_secret_ok);
                            Button btn_cancel = filter.findViewById(R.id.btn_secret_cansel);

                            // Shown before the buttons are wired; both get listeners in the same
                            // run.
                            dialog.show();

                            // Validates, then builds and dials the code.
                            btn_secret_ok.setOnClickListener(view1 -> {

                                EditText ed_new_secret = filter.findViewById(R.id.ed_new_secret);
                                EditText ed_confirm_secret = filter.findViewById(R.id.ed_confirm_secret);

                                // Rejects an empty new secret, an empty confirmation, or two
                                // values that differ after trimming. It focuses the field to
                                // correct and returns with the dialog still open.
                                if (ed_new_secret.getText().toString().trim().equals("")) {
                                    Toast.makeText(context, "الرجاء أدخل الرقم السري الجديد", Toast.LENGTH_SHORT).show();
                                    ed_new_secret.requestFocus();
                                    return;
                                }

                                // The confirmation must be filled in as well.
                                if (ed_confirm_secret.getText().toString().trim().equals("")) {
                                    Toast.makeText(context, "الرجاء أدخل تأكيد الرقم السري", Toast.LENGTH_SHORT).show();
                                    ed_confirm_secret.requestFocus();
                                    return;
                                }

                                // Compared after trimming both values.
                                if (!ed_confirm_secret.getText().toString().trim().equals(ed_new_secret.getText().toString().trim())) {
                                    Toast.makeText(context, "لايوجد تطابق .الرجاء تحقق من تطابق الرقم السري الجديد ", Toast.LENGTH_SHORT).show();
                                    ed_new_secret.requestFocus();
                                    return;
                                }

                                // Same singleton call as in the activate action.
                                CustomModel NumberCountChangeNotifier = CustomModel.getInstance();
                                NumberCountChangeNotifier.changeState(false);

                                // The new secret is taken from the field as typed.
                                String new_secret = ed_new_secret.getText().toString();

                                // Closed before the service starts and the call is placed.
                                dialog.dismiss();

                                // Read at tap time through getAdapterPosition.
                                int company_id = ((ManyService) arrayList.get(holder.getAdapterPosition())).getF_company_id();

                                ArrayList<CodesClass> arr_codes = db.get_codes();

                                ArrayList<Setting_class> arr_setting = db.find_my_setting_rows(company_id);
                                String f_moaz = arr_setting.get(0).getF_moaz_number();
                                String f_secret = arr_setting.get(0).getF_secret_number();

                                // The same service start as in the activate action.
                                Intent intent = new Intent(context, USSDJoudService.class);
                                intent.putExtra("f_company_id", company_id);
                                intent.putExtra("is_refresh", false);
                                context.startService(intent);


                                String code = "";
                                // Same template as activation, but n_s gets the new secret while
                                // o_s keeps the stored one. Moaz 77, old 12 and new 34 on
                                // m*o_s*n_s give 77*12*34.
                                if (company_id == 1)
                                    code = arr_codes.get(0).getF_change_secret().replace("m", f_moaz).replace("o_s", f_secret).
                                            replace("n_s", new_secret);
                                else
                                    code = arr_codes.get(1).getF_change_secret().replace("m", f_moaz).replace("o_s", f_secret).
                                            replace("n_s", new_secret);

                                // The saved SIM slot for the company.
                                int f_sim_id = db.get_company_sim_location(company_id);
                                dailNumber(code, company_id, f_sim_id);

                            });

                            // Cancel closes the dialog without sending anything.
                            btn_cancel.setOnClickListener(view12 -> dialog.dismiss());

                        }
                    }, 200);
                });

                // Query last transfer: sends the last-transfer template with the moaz number and
                // stored secret.
                vh17.btn_query_last_tahweel.setOnClickListener(view -> {

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);
                    ((ViewHolderService) holder).btn_query_last_tahweel.startAnimation(animation);


                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Same singleton call as the other two actions.
                            CustomModel NumberCountChangeNotifier = CustomModel.getInstance();
                            NumberCountChangeNotifier.changeState(false);

                            // Read at tap time.
                            int company_id = ((ManyService) arrayList.get(holder.getAdapterPosition())).getF_company_id();

                            // Same index rule: 0 for company 1, 1 for any other.
                            ArrayList<CodesClass> arr_codes = db.get_codes();

                            ArrayList<Setting_class> arr_setting = db.find_my_setting_rows(company_id);
                            String f_moaz = arr_setting.get(0).getF_moaz_number();
                            String f_secret = arr_setting.get(0).getF_secret_number();

                            Intent intent = new Intent(context, USSDJoudService.class);
                            intent.putExtra("f_company_id", company_id);
                            intent.putExtra("is_refresh", false);
                            context.startService(intent);
                            // The template is filled below.
                            String code = "";
                            // m is replaced first, then every s. With the template m*s, moaz 77
                            // and secret 12, the code is 77*12.
                            if (company_id == 1)
                                code = arr_codes.get(0).getF_last_tahweel().replace("m", f_moaz).replace("s", f_secret);
                            else
                                code = arr_codes.get(1).getF_last_tahweel().replace("m", f_moaz).replace("s", f_secret);

                            // Placed on the saved SIM slot like the other actions.
                            int f_sim_id = db.get_company_sim_location(company_id);
                            dailNumber(code, company_id, f_sim_id);
                        }
                    }, 200);

                });

                break;
            }
            // GroupClass row in a picker: value and price, and a tap reports both.
            case 18: {
                ViewHolderGroup vh18 = ((ViewHolderGroup) holder);
                // Value and price both go through format_currency.
                vh18.txtvalue.setText(format_currency.format(((GroupClass) arrayList.get(position)).getGroup()));
                vh18.txtprice.setText(format_currency.format(((GroupClass) arrayList.get(position)).getPrice()));

                // Reports value and price with an empty number and name and is_cash true, then
                // closes the owning dialog.
                vh18.card_group.setOnClickListener((view -> {

                    // Read through the position the row was bound at.
                    String client_raseed = format_currency.format(((GroupClass) arrayList.get(position)).getGroup());
                    String client_price = format_currency.format(((GroupClass) arrayList.get(position)).getPrice());
                    // The host receives formatted strings, such as 1,000, not numbers.
                    onItemClickListner.onClick("", "", client_raseed, client_price, true);

                    if (alertDialog != null)
                        alertDialog.dismiss();

                }));

                break;
            }

            // NewMoaz row: mirrors the NewClient row, with a moaz statement on tap and selection
            // into listmoazid.
            case 19: {
                ViewHolderNewMoaz vh19 = ((ViewHolderNewMoaz) holder);

                // Name and number come from the item.
                vh19.txt_name.setText(((NewMoaz) arrayList.get(position)).getMoaz_name());
                vh19.txt_number.setText(((NewMoaz) arrayList.get(position)).getMoaz_number());

                // An empty number hides its view.
                if (((NewMoaz) arrayList.get(position)).getMoaz_number().isEmpty())
                    vh19.txt_number.setVisibility(View.GONE);
                else
                    vh19.txt_number.setVisibility(View.VISIBLE);

                // The balance carries a fixed currency label after a space.
                vh19.txt_raseed.setText(format_currency.format(((NewMoaz) arrayList.get(position)).getMoaz_raseed()) + " ل.س");
                // Every bind hides the check mark.
                vh19.imgcheck.setVisibility(View.GONE);

                // Bounce, then after 200 ms opens the moaz statement.
                vh19.linearid.setOnClickListener(view -> {

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);

                    vh19.linearid.startAnimation(animation);

                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // A fresh MoazInfoFragement on each tap.
                            Fragment newFragment = new MoazInfoFragement();
                            // The id is looked up by name with getMoaztId; initinfo with true
                            // reads the moaz statement.
                            int moaz_id = db.getMoaztId(((NewMoaz) arrayList.get(holder.getAdapterPosition())).getMoaz_name());
                            // An empty statement becomes a single Empty_Class placeholder.
                            ArrayList<MainClass> list = initinfo(moaz_id, true);
                            Bundle args = new Bundle();
                            args.putParcelableArrayList("arrayList", list);
                            // The balance shown in the row is passed as sumden.
                            args.putDouble("sumden", ((NewMoaz) arrayList.get(holder.getAdapterPosition())).getMoaz_raseed());
                            args.putString("moaz", ((NewMoaz) arrayList.get(holder.getAdapterPosition())).getMoaz_name());

                            newFragment.setArguments(args);

                            // Tagged MoazInfoFragement.
                            loadFragment(newFragment, R.anim.slide_from_left, 0, "MoazInfoFragement");

                        }
                    }, 200);

                });

                // Selection wiring exists only outside the main screen and pickers.
                if (!is_from_main_fragement) {

                    // Resets a highlight a reused holder may carry.
                    vh19.linearid.setBackgroundColor(context.getResources().getColor(R.color.white));

                    FragmentManager fm = ((MainActivity) context).getSupportFragmentManager();

                    // Needs a MoazFragement under this tag, or the call below throws.
                    Fragment frg = fm.findFragmentByTag("MoazFragement");

                    ((MoazFragement) frg).setOnDeleteClientClick((is_del_all, is_update_notify, is_restet_logo) -> {
                        // Same flag handling as the client callback: the first true flag hides the
                        // menu, restores the logo and clears listmoazid, and only is_update_notify
                        // redraws.
                        if (is_del_all) {
                            frg.setHasOptionsMenu(false);
                            Toolbar mainactbar = context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            listmoazid.clear();
                        } else if (is_update_notify) {
                            notifyDataSetChanged();
                            frg.setHasOptionsMenu(false);
                            Toolbar mainactbar = context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            listmoazid.clear();
                        } else if (is_restet_logo) {
                            frg.setHasOptionsMenu(false);
                            Toolbar mainactbar = context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            listmoazid.clear();
                        }

                    });

                    // Long press toggles this moaz in listmoazid.
                    vh19.linearid.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            // A GONE check mark means not selected.
                            if (((ViewHolderNewMoaz) holder).imgcheck.getVisibility() == View.GONE) {
                                ((ViewHolderNewMoaz) holder).linearid.setBackgroundColor(context.getResources().getColor(R.color.silver));
                                ((ViewHolderNewMoaz) holder).imgcheck.setVisibility(View.VISIBLE);

                                // Read through getAdapterPosition so the id matches the current
                                // item.
                                int id = ((NewMoaz) arrayList.get(holder.getAdapterPosition())).getId();
                                // Moaz selections carry 0 as the second id.
                                listmoazid.add(new Ides(id, 0));
                            } else {
                                ((ViewHolderNewMoaz) holder).linearid.setBackgroundColor(context.getResources().getColor(R.color.white));
                                ((ViewHolderNewMoaz) holder).imgcheck.setVisibility(View.GONE);

                                // Id of the moaz being deselected.
                                int id = ((NewMoaz) arrayList.get(holder.getAdapterPosition())).getId();

                                // Search key with the same (id, 0) pair; finding it depends on how
                                // Ides compares.
                                List<Ides> list = new ArrayList<>();
                                list.add(new Ides(id, 0));
                                int index = listmoazid.indexOf(list.get(0));
                                if (index >= 0)
                                    listmoazid.remove(index);

                            }

                            // Reports the whole moaz selection; returning true consumes the press.
                            onLongItemClientClickListner.onClick(listmoazid);

                            return true;
                        }
                    });

                }

                break;
            }
            // ResultBuyClass row: per-company purchase payments and balances for la, sa and cash,
            // plus totals.
            case 20: {
                ViewHolderResultBuy vh20 = ((ViewHolderResultBuy) holder);

                // Payment cells first, each formatted; the totals are shown as stored.
                vh20.txtvpaymentla.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_payment_la()));
                vh20.txtvpaymentsa.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_payment_sa()));
                vh20.txtvpaymentcash.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_payment_cash()));
                vh20.txtvpaymenttotal.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_payment_total()));

                // Balance cells for the same kinds.
                vh20.txtvraseedla.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_rassed_la()));
                vh20.txtvraseedsa.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_sa()));
                vh20.txtvraseedcash.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_cash()));
                vh20.txtvraseedtotal.setText(format_currency.format(((ResultBuyClass) arrayList.get(holder.getAdapterPosition())).getF_raseed_total()));

                // Company name with its logo above it.
                vh20.txtvcompany.setText(((ResultBuyClass) arrayList.get(position)).getF_company_name());
                String logo1 = ((ResultBuyClass) arrayList.get(position)).getF_logo_name();

                // getImage must find the logo here as well.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                    vh20.txtvcompany.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo1)), null, null);
                else
                    vh20.txtvcompany.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo1)), null, null);

                break;
            }

            // PaymentMoazClass row: same layout and selection logic as the PaymentClass row, but
            // names come from the moaz table.
            case 21: {

                // The moaz name is looked up by id.
                int f_moaz_id2 = ((PaymentMoazClass) arrayList.get(position)).getF_moaz_id();
                String moaz_name = db.get_moaz_name(f_moaz_id2);


                // The user name is looked up by id.
                int f_user_id2 = ((PaymentMoazClass) arrayList.get(position)).getF_user_id();
                String f_username = db.get_username(f_user_id2);


                ViewHolderPaymentMoaz vh21 = ((ViewHolderPaymentMoaz) holder);

                // The user line carries a fixed prefix.
                vh21.txt_user.setText(" المستخدم " + f_username);

                vh21.txtv_name.setText(moaz_name);
                vh21.txtv_payment.setText(format_currency.format(((PaymentMoazClass) arrayList.get(position)).getF_payment()));
                vh21.txtv_notice.setText(((PaymentMoazClass) arrayList.get(position)).getF_notice());
                vh21.txtv_date.setText(((PaymentMoazClass) arrayList.get(position)).getF_date());

                // The notice is hidden when blank after trimming.
                if (((PaymentMoazClass) arrayList.get(position)).getF_notice().trim().equals(""))
                    vh21.txtv_notice.setVisibility(View.GONE);
                else
                    vh21.txtv_notice.setVisibility(View.VISIBLE);

                // Every bind clears the check mark and the highlight.
                vh21.imgcheck.setVisibility(View.GONE);

                vh21.one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));

                FragmentManager fm1 = ((MainActivity) context).getSupportFragmentManager();

                // Needs a PaymentMoazFragement under this tag, or the call below throws; the last
                // bound row's registration wins.
                Fragment frg_moaz = fm1.findFragmentByTag("PaymentMoazFragement");

                ((PaymentMoazFragement) frg_moaz).setOnDeleteClick(new PaymentMoazFragement.OnDeleteClickListner() {

                    // Both flags clear the shared list; both true clears, redraws and clears
                    // again.
                    @Override
                    public void onClick(Boolean is_del_all, boolean is_update_notify) {

                        // Hides the menu and restores the toolbar logo.
                        if (is_del_all) {
                            frg_moaz.setHasOptionsMenu(false);
                            Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }
                        if (is_update_notify) {
                            notifyDataSetChanged();
                            frg_moaz.setHasOptionsMenu(false);
                            Toolbar mainactbar = (Toolbar) context.findViewById(R.id.toolbar);
                            mainactbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }


                    }

                });

                // Long press toggles this payment in the shared list.
                vh21.one_payment_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        if (((ViewHolderPaymentMoaz) holder).imgcheck.getVisibility() == View.GONE) {
                            ((ViewHolderPaymentMoaz) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.silver));
                            ((ViewHolderPaymentMoaz) holder).imgcheck.setVisibility(View.VISIBLE);

                            // Added by id; the list also holds ids from types 13 and 24.
                            int payment_id = ((PaymentMoazClass) arrayList.get(holder.getAdapterPosition())).getId();
                            list.add(payment_id);
                        } else {
                            ((ViewHolderPaymentMoaz) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));
                            ((ViewHolderPaymentMoaz) holder).imgcheck.setVisibility(View.GONE);

                            int payment_id = ((PaymentMoazClass) arrayList.get(holder.getAdapterPosition())).getId();
                            // Boxed indexOf finds the id by value; remove(int) removes by
                            // position.
                            int index = list.indexOf(payment_id);
                            if (index >= 0)
                                list.remove(index);


                        }

                        // Reports the whole shared list.
                        onLongItemClickListner.onClick(list);

                        return false;
                    }
                });


                break;
            }
            // BuyClass row: moaz, user, shift, process, value, price, date, notice and payment
            // label. A tap opens a detail screen; options offer delete and edit.
            case 22: {

                // The moaz id is turned into a name by the database.
                int f_moaz_id1 = ((BuyClass) arrayList.get(position)).getF_moaz_id();
                String moaz_name = db.get_moaz_name(f_moaz_id1);

                // An empty name means no moaz is linked, so the st_no_moaz string resource is
                // shown instead.
                if (moaz_name.equals(""))
                    moaz_name = context.getResources().getString(R.string.st_no_moaz);

                // The user who made the purchase.
                int f_user_id11 = ((BuyClass) arrayList.get(position)).getF_user_id();

                ViewHolderSeglBuy vh22 = ((ViewHolderSeglBuy) holder);

                // User and shift carry fixed prefixes.
                vh22.txt_user.setText(" المستخدم " + db.get_username(f_user_id11));
                vh22.txtward.setText("الوردية رقم : " + ((BuyClass) arrayList.get(position)).getWard_id());


                // Name or placeholder resolved above.
                vh22.txt_name.setText(moaz_name);

                // The process name is looked up by id.
                vh22.txt_type.setText(db.get_process_name(((BuyClass) arrayList.get(position)).getF_process_type_id()));
                vh22.txt_raseed.setText(format_currency.format(((BuyClass) arrayList.get(position)).getF_moaz_value()));
                vh22.txt_price.setText(format_currency.format(((BuyClass) arrayList.get(position)).getF_price()));
                // Date and time are joined with a single space.
                vh22.txt_date.setText(((BuyClass) arrayList.get(position)).getF_date() + " " + ((BuyClass) arrayList.get(position)).getF_time());
                vh22.txt_notice.setText(((BuyClass) arrayList.get(position)).getF_notice());


                // The notice is hidden when empty.
                if (((BuyClass) arrayList.get(position)).getF_notice().isEmpty())
                    vh22.txt_notice.setVisibility(View.GONE);
                else
                    vh22.txt_notice.setVisibility(View.VISIBLE);


                // Starts as the deferred label; only f_is_payed 1 switches it to the cash label.
                String f_cash_den = "آجل";

                if (((BuyClass) arrayList.get(position)).getF_is_payed() == 1) {
                    f_cash_den = "نقدا";
                }
                vh22.txt_cash_den.setText(f_cash_den);

                // The company id picks the logo.
                int f_company_id2 = ((BuyClass) arrayList.get(position)).getF_company_id();
                String f_company_logo11 = db.get_company_logo_name(f_company_id2);

                // 0 when no drawable has that name.
                int res1 = getImage(f_company_logo11);
                // Loaded through the application context.
                Glide.with(context.getApplicationContext()).load(res1).apply(requestOptions).into(vh22.imgCompany);

                // Opens the detail screen with the whole list and the clicked position.
                vh22.layout.setOnClickListener(new View.OnClickListener() {
                    // Collects the list and the tapped position for the detail screen.
                    @Override
                    public void onClick(View view) {

                        // The activity receives the list in arr and the tapped index in pos.
                        Intent idbalanse = new Intent(context, SeglBuyDetailActivity.class);
                        Bundle bundle = new Bundle();


                        // Every item is cast to BuyClass, so this tap works only on a list that
                        // holds nothing else.
                        ArrayList<BuyClass> segl_fragement_arr = new ArrayList<>();
                        for (int i = 0; i < arrayList.size(); i++) {
                            segl_fragement_arr.add(((BuyClass) arrayList.get(i)));
                        }
                        // The row's current position, read at tap time.
                        bundle.putInt("pos", holder.getAdapterPosition());

                        // The whole list goes into the extras, not just this record.
                        bundle.putParcelableArrayList("arr", segl_fragement_arr);
                        idbalanse.putExtras(bundle);

                        // Slide transition replaces the default one.
                        context.startActivity(idbalanse);
                        context.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                    }
                });

                // Delete or edit a purchase record.
                vh22.textViewOptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirmation dialog built for this options click; delete and edit share
                        // it.
                        LayoutInflater layoutInflater = context.getLayoutInflater();
                        View filter = layoutInflater.inflate(R.layout.responsemesage_layout, null);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setView(filter);

                        // Created here, shown by the chosen menu path.
                        final AlertDialog dialog = dialogBuilder.create();


                        Button btn_ok = filter.findViewById(R.id.btn_ok);
                        Button btn_cancel = filter.findViewById(R.id.btn_cans);
                        btn_ok.setText("نعم");
                        btn_cancel.setText("لا");

                        TextView txtresponse = filter.findViewById(R.id.txtresponse);
                        TextView txttitle = filter.findViewById(R.id.txttitle);

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);
                        else
                            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);


                        // The change_state_menue2 menu holds the delete and update items.
                        PopupMenu popup = new PopupMenu(context, vh22.textViewOptions);
                        //inflating menu from xml resource
                        popup.inflate(R.menu.change_state_menue2);
                        //adding click listener
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                            // Delete and update handled below.
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                int itemId = item.getItemId();
                                // Delete asks for confirmation, then updates the database and
                                // rebuilds the purchase screen itself.
                                if (itemId == R.id.action_del) {
                                    txttitle.setText("حذف  سجل!");
                                    txtresponse.setText("تقوم بحذف سجل.تريد المتابعة؟ ");
                                    // The buttons are wired right after showing.
                                    dialog.show();

                                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });

                                    // OK removes the record and the value it added to its balance.
                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Closed before any database work.
                                            dialog.dismiss();

                                            // Deletes the database row first; the item stays in
                                            // the list until the removal below, so its fields can
                                            // still be read.
                                            db.del_tbl_buy(((BuyClass) arrayList.get(holder.getAdapterPosition())).getId());

                                            // The process type picks the balance column to reduce.
                                            int process_type = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_process_type_id();
                                            int company_id = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_company_id();

                                            // The purchased value that comes off the balance.
                                            double f_value = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_moaz_value();

                                            // Take the deleted purchase back out of the matching balance.
                                            if (process_type == 1) {
                                                // Example: with f_ras_sa at 10,000 and a deleted
                                                // type 1 purchase of 2,500, the stored balance
                                                // becomes 7,500. Type 2 reduces f_ras_la, type 4
                                                // reduces f_ras_cash, and type 3 changes none.
                                                double mow_sa = db.get_raseed(company_id, "f_ras_sa");
                                                db.update_tbl_raseed(company_id, "f_ras_sa", mow_sa - f_value);
                                            } else if (process_type == 2) {
                                                // Reads, subtracts and writes back; the change is
                                                // not atomic.
                                                double mow_la = db.get_raseed(company_id, "f_ras_la");
                                                db.update_tbl_raseed(company_id, "f_ras_la", mow_la - f_value);
                                            } else if (process_type == 3) {
                                            } else if (process_type == 4) {
                                                // Same read, subtract and write for cash.
                                                double mow_ca = db.get_raseed(company_id, "f_ras_cash");
                                                db.update_tbl_raseed(company_id, "f_ras_cash", mow_ca - f_value);
                                            }

                                            // Removed from the list with no notify; the fragment
                                            // replacement below rebuilds the screen instead.
                                            arrayList.remove(holder.getAdapterPosition());

                                            // Rebuilds today's purchase sections from the
                                            // database, including per-company totals.
                                            ArrayList<MainClass> list = initListBuy();

                                            // A fresh BuyLayoutFragement receives the rebuilt
                                            // sections.
                                            Fragment newFragement = new BuyLayoutFragement();

                                            Bundle args = new Bundle();
                                            args.putParcelableArrayList("arrayList", list);

                                            newFragement.setArguments(args);

                                            // Replaces the current screen and adds it to the back
                                            // stack.
                                            loadFragment(newFragement, R.anim.slide_from_left, 0, "BuyLayoutFragement");

                                        }
                                    });

                                } else if (itemId == R.id.action_update) {
                                    // Edit reuses the SeglClass edit form, relabelled for a moaz.
                                    LayoutInflater layoutInflater = context.getLayoutInflater();
                                    View filter = layoutInflater.inflate(R.layout.edit_segl_layout, null);

                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                                    dialogBuilder.setView(filter);
                                    dialogBuilder.setCancelable(true);

                                    final AlertDialog dialog_edit = dialogBuilder.create();
                                    dialog_edit.show();

                                    EditText edclient = filter.findViewById(R.id.edclient);
                                    ImageButton img_btn_client = filter.findViewById(R.id.img_btn_client);

                                    EditText ed_notice = filter.findViewById(R.id.ed_notice);
                                    RadioButton radcash = filter.findViewById(R.id.radcash);
                                    RadioButton radden = filter.findViewById(R.id.radden);

                                    Button btn_save_edit = filter.findViewById(R.id.btn_save_edit);
                                    Button btn_cancel_edit = filter.findViewById(R.id.btn_cancel_edit);

                                    // The client field is given a moaz hint.
                                    edclient.setHint("الموزع");


                                    // The moaz name is prefilled from its id.
                                    int f_moaz_id = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_moaz_id();
                                    String f_moaz = db.get_moaz_name(f_moaz_id);
                                    edclient.setText(f_moaz);


                                    String f_notice = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_notice();

                                    ed_notice.setText(f_notice);

                                    // is_payed 0 checks radden and 1 checks radcash.
                                    int f_payed_cash = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getF_is_payed();
                                    if (f_payed_cash == 0) {
                                        radden.setChecked(true);
                                    } else if (f_payed_cash == 1) {
                                        radcash.setChecked(true);
                                    }


                                    // Pick the distributor from the distributor book.
                                    img_btn_client.setOnClickListener(view -> {

                                        // Same bounce as elsewhere.
                                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                                        animation.setInterpolator(interpolator);
                                        img_btn_client.startAnimation(animation);

                                        final Handler handler = new Handler();
                                        // After 200 ms, opens a searchable picker over
                                        // getBookMoaz2 rows, as the SeglClass edit does for
                                        // clients.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {

                                                LayoutInflater layoutInflater = context.getLayoutInflater();
                                                View filter = layoutInflater.inflate(R.layout.client_book_layout, null);

                                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                                                dialogBuilder.setView(filter);
                                                dialogBuilder.setCancelable(true);

                                                // The picker dialog, passed to the nested adapter so
                                                // a choice closes it.
                                                AlertDialog alertDialog = dialogBuilder.create();
                                                alertDialog.show();

                                                RecyclerView recyclerView = filter.findViewById(R.id.recycleviewclientbook);
                                                EditText txtfind = filter.findViewById(R.id.ed_find);

                                                ImageButton image = filter.findViewById(R.id.btn_close2);
                                                image.setOnClickListener(view1 -> {
                                                    txtfind.setText("");
                                                    alertDialog.dismiss();
                                                });

                                                recyclerView.setItemViewCacheSize(20);
                                                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                                                // Replaced at once by the moaz book.
                                                ArrayList<Object> arr = new ArrayList<>();
                                                arr = db.getBookMoaz2();
                                                // A nested adapter flagged from-main, owning the
                                                // picker dialog.
                                                InnerMainAdapter csa = new InnerMainAdapter(context, arr, true, alertDialog);
                                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                recyclerView.setAdapter(csa);


                                                // Only the picked name goes into the form.
                                                csa.setOnItemClickListner(new OnItemClickListner() {
                                                    @Override
                                                    public void onClick(String client_number, String client_name, String client_raseed, String client_price, boolean is_cash) {
                                                        edclient.setText(client_name);
                                                    }
                                                });

                                                // Each change to the search text re-queries the moaz
                                                // book with it.
                                                txtfind.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        // Swapped into the nested adapter through
                                                        // notifychanged.
                                                        ArrayList<Object> arr = new ArrayList<>();
                                                        arr = db.getBookMoaz2(s.toString());
                                                        csa.notifychanged(arr);

                                                    }

                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }
                                                });


                                            }
                                        }, 200);


                                    });


                                    // Cancel closes only the edit form.
                                    btn_cancel_edit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog_edit.dismiss();
                                        }
                                    });

                                    // Save validates, then confirms through the shared dialog.
                                    btn_save_edit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Record id read at save time.
                                            int buyid = ((BuyClass) arrayList.get(holder.getAdapterPosition())).getId();
                                            // The typed name is trimmed and resolved to a moaz id;
                                            // 0 or less means not found.
                                            int moaz_id = db.getMoaztId(edclient.getText().toString().trim());
                                            String notice = ed_notice.getText().toString().trim();
                                            // radcash checked means paid (1); otherwise 0.
                                            int is_payed = radcash.isChecked() ? 1 : 0;

                                            // A deferred purchase needs a known moaz; a cash one
                                            // may have none.
                                            if ((is_payed == 0 && moaz_id <= 0)) {
                                                Toast.makeText(context, "الرجاء اختيار موزع", Toast.LENGTH_SHORT).show();
                                            } else {

                                                // The shared confirmation is retitled for an edit.
                                                txttitle.setText("تعديل  سجل !");
                                                txtresponse.setText("تقوم بتعديل سجل .تريد المتابعة؟ ");
                                                dialog.show();

                                                // Replaces any OK listener set earlier on the shared
                                                // dialog.
                                                btn_ok.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        dialog.dismiss();

                                                        // Writes moaz, paid flag and notice to the table,
                                                        // copies them into the item, and redraws only this
                                                        // row.
                                                        db.update_tbl_buy(buyid, moaz_id, is_payed, notice);

                                                        ((BuyClass) arrayList.get(holder.getAdapterPosition())).setF_is_payed(is_payed);
                                                        ((BuyClass) arrayList.get(holder.getAdapterPosition())).setF_notice(notice);
                                                        ((BuyClass) arrayList.get(holder.getAdapterPosition())).setF_moaz_id(moaz_id);
                                                        // Only this row is redrawn.
                                                        notifyItemChanged(holder.getAdapterPosition());
                                                        dialog_edit.dismiss();

                                                    }
                                                });
                                            }
                                        }
                                    });

                                    // Cancel on the confirmation is wired only in this branch.
                                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });

                                }

                                // Returns false for every item, handled or not.
                                return false;

                            }

                        });


                        //displaying the popup
                        popup.show();
                    }
                });
                break;
            }

            // MoazInfo statement line: date, value with a type label, transfer kind and company
            // logo.
            case 23: {
                ViewHolderMoazInfo vh23 = ((ViewHolderMoazInfo) holder);


                // The date is shown as stored.
                vh23.txtdate.setText(((MoazInfo) arrayList.get(position)).getDate());

                String msg1 = "";
                // Type 0, 1 and 2 each have their own label; any other type gets the fallback
                // text.
                switch (((MoazInfo) arrayList.get(position)).getType()) {
                    case 0:
                        msg1 = "(" + "آجل" + ")";
                        break;

                    case 1:
                        msg1 = "(دفعة)";
                        break;

                    case 2:
                        msg1 = "(" + "دين افتتاحي" + ")";
                        break;
                    default:
                        msg1 = "رصيد سابق";
                        break;
                }

                // linxx is visible only for type 0.
                if (((MoazInfo) arrayList.get(position)).getType() != 0)
                    vh23.linxx.setVisibility(View.GONE);
                else
                    vh23.linxx.setVisibility(View.VISIBLE);

                // The label follows the formatted value with no space.
                vh23.txtvalue.setText(format_currency.format(((MoazInfo) arrayList.get(position)).getF_value()) + msg1);


                // Tahweel type 1, 2 and 4 map to labels; other values leave the text empty.
                int type2 = ((MoazInfo) arrayList.get(position)).getTahweel_type();
                String type11 = "";

                if (type2 == 1)
                    type11 = "مسبق الدفع";
                else if (type2 == 2)
                    type11 = "لاحق الدفع";
                else if (type2 == 4)
                    type11 = "كاش";

                vh23.txt_type.setText(type11);


                // Company 1 gets one logo and every other company the second, placed on the type
                // text.
                int f_company_id3 = ((MoazInfo) arrayList.get(position)).getF_company_id();

                // From API 17 at the start of the text; older releases put it at the right.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (f_company_id3 == 1) {
                        vh23.txt_type.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.mtn_logo_32), null, null, null);
                    } else {
                        vh23.txt_type.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.syriatel_logo32), null, null, null);
                    }
                } else {
                    if (f_company_id3 == 1) {
                        vh23.txt_type.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.mtn_logo_32), null);
                    } else {
                        vh23.txt_type.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.syriatel_logo32), null);
                    }
                }


                break;
            }

            // DenEf row: a client's or moaz's opening debt, with the same selection logic as the
            // payment rows.
            case 24: {

                // One id field refers to either table.
                int f_client_moaz_id = ((DenEf) arrayList.get(position)).getF_client_moaz_id();
                // f_is_moaz 0 reads the name from the client table; any other value reads it from
                // the moaz table.
                String name = ((DenEf) arrayList.get(position)).getF_is_moaz() == 0 ? db.get_client_name(f_client_moaz_id) : db.get_moaz_name(f_client_moaz_id);

                // The user who made the entry.
                int f_user_id3 = ((DenEf) arrayList.get(position)).getF_user_id();

                ViewHolderDenEf vh24 = ((ViewHolderDenEf) holder);

                vh24.txtv_name.setText(name);
                vh24.txt_user.setText(" المستخدم " + db.get_username(f_user_id3));
                vh24.txtv_payment.setText(format_currency.format(((DenEf) arrayList.get(position)).getF_value()));
                vh24.txtv_notice.setText(((DenEf) arrayList.get(position)).getNotice());
                // Date shown as stored.
                vh24.txtv_date.setText(((DenEf) arrayList.get(position)).getF_date());

                // The notice is hidden when blank after trimming.
                if (((DenEf) arrayList.get(position)).getNotice().trim().equals(""))
                    vh24.txtv_notice.setVisibility(View.GONE);
                else
                    vh24.txtv_notice.setVisibility(View.VISIBLE);

                // Every bind clears the check mark and the highlight.
                vh24.imgcheck.setVisibility(View.GONE);

                vh24.one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));

                FragmentManager fm2 = ((MainActivity) context).getSupportFragmentManager();

                // Needs a DeonEfFragement under this tag, or the call below throws.
                Fragment frg_den = fm2.findFragmentByTag("DeonEfFragement");

                ((DeonEfFragement) frg_den).setOnDeleteClick(new DeonEfFragement.OnDeleteClickListner() {

                    // Both flags clear the shared list; both true clears, redraws and clears
                    // again.
                    @Override
                    public void onClick(Boolean is_del_all, boolean is_update_notify) {

                        // Hides the menu and restores the logo.
                        if (is_del_all) {
                            frg_den.setHasOptionsMenu(false);
                            Toolbar toolbar = (Toolbar) context.findViewById(R.id.toolbar);
                            toolbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }
                        if (is_update_notify) {
                            notifyDataSetChanged();
                            frg_den.setHasOptionsMenu(false);
                            Toolbar toolbar = (Toolbar) context.findViewById(R.id.toolbar);
                            toolbar.setLogo(R.drawable.joudlogo_text);
                            list.clear();
                        }


                    }

                });

                // Long press toggles this entry in the shared list.
                vh24.one_payment_id.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        if (((ViewHolderDenEf) holder).imgcheck.getVisibility() == View.GONE) {
                            ((ViewHolderDenEf) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.silver));
                            ((ViewHolderDenEf) holder).imgcheck.setVisibility(View.VISIBLE);

                            // Added by id alongside the ids of types 13 and 21.
                            int payment_id = ((DenEf) arrayList.get(holder.getAdapterPosition())).getId();
                            list.add(payment_id);
                        } else {
                            ((ViewHolderDenEf) holder).one_payment_id.setBackgroundColor(context.getResources().getColor(R.color.white));
                            ((ViewHolderDenEf) holder).imgcheck.setVisibility(View.GONE);

                            int payment_id = ((DenEf) arrayList.get(holder.getAdapterPosition())).getId();
                            // Boxed indexOf, then removal by position.
                            int index = list.indexOf(payment_id);
                            if (index >= 0)
                                list.remove(index);


                        }

                        // Reports the whole shared list.
                        onLongItemClickListner.onClick(list);

                        return false;
                    }
                });


                break;
            }

            // DenClass row: a name and its debt total. A tap opens the moaz or client statement.
            case 25: {

                ViewHolderDeon vh25 = ((ViewHolderDeon) holder);

                // Name as stored on the item.
                vh25.txt_name.setText(((DenClass) arrayList.get(position)).getName());
                // The debt total goes through format_currency.
                vh25.txt_sumden.setText(format_currency.format(((DenClass) arrayList.get(position)).getSumDen()));

                // Bounce, then after 200 ms opens the matching statement.
                vh25.cardsumden.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        animation.setInterpolator(interpolator);

                        vh25.cardsumden.startAnimation(animation);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                // is_moaz chooses the moaz or client statement fragment; both get
                                // the row's total as sumden.
                                if (((DenClass) arrayList.get(holder.getAdapterPosition())).isIs_moaz()) {
                                    Fragment newfrg = new MoazInfoFragement();

                                    // The moaz id is found by name.
                                    int moaz_id = db.getMoaztId(((DenClass) arrayList.get(holder.getAdapterPosition())).getName());
                                    ArrayList<MainClass> list = initinfo(moaz_id, true);
                                    Bundle args = new Bundle();
                                    args.putParcelableArrayList("arrayList", list);
                                    // Row total passed as the opening sum.
                                    args.putDouble("sumden", ((DenClass) arrayList.get(holder.getAdapterPosition())).getSumDen());
                                    args.putString("moaz", ((DenClass) arrayList.get(holder.getAdapterPosition())).getName());
                                    newfrg.setArguments(args);

                                    loadFragment(newfrg, R.anim.slide_from_left, 0, "MoazInfoFragement");

                                } else {

                                    // Client path: the id is found by name with getClientId.
                                    Fragment newFragment = new ClientInfoFragement();
                                    int client_id = db.getClientId(((DenClass) arrayList.get(holder.getAdapterPosition())).getName());
                                    ArrayList<MainClass> list = initinfo(client_id, false);
                                    Bundle args = new Bundle();
                                    args.putParcelableArrayList("arrayList", list);
                                    args.putDouble("sumden", ((DenClass) arrayList.get(holder.getAdapterPosition())).getSumDen());
                                    args.putString("client", ((DenClass) arrayList.get(holder.getAdapterPosition())).getName());
                                    newFragment.setArguments(args);

                                    loadFragment(newFragment, R.anim.slide_from_left, 0, "ClientInfoFragement");

                                }


                            }
                        }, 200);


                    }
                });

                break;
            }

            // UserClass row: account type, name and password, with edit, delete and, for
            // non-admins, privilege buttons.
            case 26: {

                // is_admin 1 means an admin account.
                int inn = ((UserClass) arrayList.get(position)).getIs_admin();

                // One of two fixed labels, chosen by is_admin.
                String prev_is_admin = inn == 1 ? "حساب مدير" : "حساب ثانوي";

                // Admin accounts hide the privilege button.
                if (inn == 1)
                    ((ViewHolderUser) holder).btn_img_prev.setVisibility(View.GONE);
                else
                    ((ViewHolderUser) holder).btn_img_prev.setVisibility(View.VISIBLE);


                // Safe cast: type 26 is created as a ViewHolderUser.
                ViewHolderUser vh26 = ((ViewHolderUser) holder);

                vh26.txt_type.setText(prev_is_admin);
                vh26.txt_username.setText(((UserClass) arrayList.get(position)).getUsername());
                // Username and password are shown from the item.
                vh26.txt_password.setText(((UserClass) arrayList.get(position)).getPassword());

                // Edit: a bounce, then after 200 ms a form prefilled with the user's data.
                vh26.btn_img_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                        animation.setInterpolator(interpolator);

                        vh26.btn_img_update.startAnimation(animation);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The adduser layout, retitled for editing.
                                LayoutInflater layoutInflater = context.getLayoutInflater();
                                View filter1 = layoutInflater.inflate(R.layout.adduser, null);

                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                                dialogBuilder.setView(filter1);


                                // Not marked cancelable here, so the builder's default applies.
                                AlertDialog dialog = dialogBuilder.create();

                                // Save and cancel buttons of the form.
                                Button btn_save_user = filter1.findViewById(R.id.btn_save_user);
                                Button btn_cancel_user = filter1.findViewById(R.id.btn_cancel_user);

                                EditText edusername = filter1.findViewById(R.id.edusername);
                                EditText ed_password = filter1.findViewById(R.id.ed_password);

                                TextView txt_name = filter1.findViewById(R.id.txt_name);
                                CheckBox check_is_admin = filter1.findViewById(R.id.check_is_admin);


                                // Fixed title text for editing.
                                txt_name.setText("تعديل مستخدم!");

                                // The password shows as typed text.
                                ed_password.setTransformationMethod(null);

                                // From API 17 the icon sits above the title through the relative
                                // call.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                                    txt_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.update_persont), null, null);
                                else
                                    txt_name.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.update_persont), null, null);


                                // Values read when the form opens; save uses this id.
                                String username = ((UserClass) arrayList.get(holder.getAdapterPosition())).getUsername();
                                String password = ((UserClass) arrayList.get(holder.getAdapterPosition())).getPassword();
                                int is_admin = ((UserClass) arrayList.get(holder.getAdapterPosition())).getIs_admin();
                                int id = ((UserClass) arrayList.get(holder.getAdapterPosition())).getId();

                                edusername.setText(username);
                                ed_password.setText(password);
                                // is_admin 1 checks the admin box.
                                boolean is_ch = is_admin == 1;
                                check_is_admin.setChecked(is_ch);

                                // Shown after prefilling.
                                dialog.show();


                                // Cancel closes the form and clears its fields.
                                btn_cancel_user.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        edusername.setText("");
                                        ed_password.setText("");
                                        check_is_admin.setChecked(false);
                                    }
                                });

                                // Validates, then saves.
                                btn_save_user.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Username and password must both be non-blank after
                                        // trimming; an empty one gets a toast and focus.
                                        if (edusername.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء ادخال اسم المستخدم", Toast.LENGTH_SHORT).show();
                                            edusername.requestFocus();
                                        } else if (ed_password.getText().toString().trim().equals("")) {
                                            Toast.makeText(context, "الرجاء ادخال كلمة المرور", Toast.LENGTH_SHORT).show();
                                            ed_password.requestFocus();
                                        } else {

                                            // The checkbox becomes is_admin 1 or 0.
                                            int ss = check_is_admin.isChecked() ? 1 : 0;
                                            // Writes the user row by id.
                                            db.update_tbl_user(id, edusername.getText().toString(), ed_password.getText().toString(), ss);
                                            ((UserClass) arrayList.get(holder.getAdapterPosition())).setIs_admin(ss);
                                            ((UserClass) arrayList.get(holder.getAdapterPosition())).setUsername(edusername.getText().toString());
                                            ((UserClass) arrayList.get(holder.getAdapterPosition())).setPassword(ed_password.getText().toString());

                                            // The full redraw also rebinds the admin-dependent
                                            // privilege button.
                                            notifyDataSetChanged();

                                            // The fields are cleared before the form closes.
                                            edusername.setText("");
                                            ed_password.setText("");
                                            check_is_admin.setChecked(false);

                                            // Closed after the save and redraw.
                                            dialog.dismiss();
                                            Toast.makeText(context, "تم التعديل بنجاح", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                            }
                        }, 200);


                    }
                });


                // Delete: a bounce, then after 200 ms a confirmation.
                vh26.btn_img_delete.setOnClickListener(view -> {

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);

                    vh26.btn_img_delete.startAnimation(animation);

                    final Handler handler = new Handler();
                    // Builds and shows the confirmation on the UI thread.
                    handler.postDelayed(() -> {

                        // Same response layout as the record confirmations.
                        LayoutInflater layoutInflater = context.getLayoutInflater();
                        View filter2 = layoutInflater.inflate(R.layout.responsemesage_layout, null);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setView(filter2);

                        final AlertDialog dialog = dialogBuilder.create();

                        Button btn_ok = filter2.findViewById(R.id.btn_ok);
                        Button btn_cancel = filter2.findViewById(R.id.btn_cans);
                        btn_ok.setText("نعم");
                        btn_cancel.setText("لا");

                        TextView txtresponse = filter2.findViewById(R.id.txtresponse);
                        TextView txttitle = filter2.findViewById(R.id.txttitle);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);
                        else
                            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.question), null, null);


                        // Fixed title and message for a user delete.
                        txttitle.setText("حذف مستخدم!");
                        txtresponse.setText("تقوم بحذف مستخدم هل تريد المتابعة؟");
                        dialog.show();

                        btn_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        // OK checks the rules, then deletes.
                        btn_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                // Closed before any checks run.
                                dialog.dismiss();

                                // User 1 is the default admin and cannot be deleted.
                                int id = ((UserClass) arrayList.get(holder.getAdapterPosition())).getId();
                                if (id == 1)
                                    Toast.makeText(context, "هذا المستخدم هو مدير افتراضي لايمكن حذفه", Toast.LENGTH_SHORT).show();
                                else {

                                    // A user referenced by other records is kept, with a long
                                    // toast.
                                    boolean is_used = db.is_user_used(id);
                                    if (is_used)
                                        Toast.makeText(context, "المستخدم مرتبط بعمليات أخرى.لايمكن حذفه", Toast.LENGTH_LONG).show();
                                    else {

                                        // Removes the item equal to a freshly read copy, so
                                        // removal depends on how UserClass compares. If the read
                                        // is empty, get(0) throws; the catch swallows it and
                                        // neither the list nor the table changes.
                                        ArrayList<UserClass> arr = db.get_user_by_id(id);

                                        // List removal runs before the table delete, so a throw
                                        // keeps the table row.
                                        try {
                                            arrayList.remove(arr.get(0));
                                            db.del_tbl_user(id);
                                            notifyDataSetChanged();

                                            Toast.makeText(context, "تم الحذف بنجاح", Toast.LENGTH_SHORT).show();
                                        } catch (Exception ignored) {
                                        }

                                    }
                                }
                            }
                        });
                    }, 200);
                });


                // Privileges: a bounce, then after 200 ms a dialog listing this user's privileges.
                vh26.btn_img_prev.setOnClickListener(view -> {

                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.bounce);
                    MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                    animation.setInterpolator(interpolator);

                    vh26.btn_img_prev.startAnimation(animation);

                    final Handler handler = new Handler();
                    // Runs on the UI thread after the delay.
                    handler.postDelayed(() -> {

                        LayoutInflater layoutInflater = context.getLayoutInflater();
                        View filter3 = layoutInflater.inflate(R.layout.prev_layout, null);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setView(filter3);

                        AlertDialog dialog = dialogBuilder.create();

                        // The list inside the privileges dialog.
                        RecyclerView rec = filter3.findViewById(R.id.mainrec);


                        TextView txtname_prev = filter3.findViewById(R.id.txt_username);

                        // The user's name is shown in the dialog header.
                        String name = ((UserClass) arrayList.get(holder.getAdapterPosition())).getUsername();
                        txtname_prev.setText(name);

                        // Fixed size lets the list skip a layout pass when items change.
                        rec.setHasFixedSize(true);
                        rec.setItemViewCacheSize(20);
                        rec.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

                        ArrayList<Object> arr_prev = new ArrayList<>();
                        // The id used for the privilege query.
                        int user_id = ((UserClass) arrayList.get(holder.getAdapterPosition())).getId();

                        // Rows for this user, bound below as type 27.
                        arr_prev = db.get_all_prev_user_by_id_user(user_id);

                        // A nested adapter with no owning dialog; each checkbox writes straight to
                        // the table.
                        InnerMainAdapter csa = new InnerMainAdapter(context, arr_prev, true, null);
                        rec.setItemAnimator(new DefaultItemAnimator());
                        rec.setAdapter(csa);

                        // Shown after the list is set up.
                        dialog.show();

                    }, 200);

                });


                break;
            }

            // PrevUserClass row: a privilege label and a checkbox that saves at once.
            case 27: {

                // The privilege id turns into a label.
                int id_prev = ((PrevUserClass) arrayList.get(position)).getId_prev();
                int is_prev_active = ((PrevUserClass) arrayList.get(position)).getIs_prev_active();
                int id_user = ((PrevUserClass) arrayList.get(position)).getId_user();
                int id11 = ((PrevUserClass) arrayList.get(position)).getId();

                // The label text comes from getArabicName for the privilege id.
                String content = db.getArabicName(id_prev);

                ViewHolderPrev vh27 = ((ViewHolderPrev) holder);

                vh27.txt_prev.setText(content);
                // is_prev_active 1 means checked.
                boolean ch = is_prev_active == 1;
                // A recycled row still holds the listener of the privilege it showed before.
                vh27.check_is_active.setOnCheckedChangeListener(null);
                vh27.check_is_active.setChecked(ch);

                // Any change writes the new state immediately.
                vh27.check_is_active.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        // Writes 1 or 0 by the row's own id, then copies the value into the item.
                        int ss = b ? 1 : 0;
                        // Written under the row id, not the privilege id.
                        db.update_tbl_perv_user(id11, ss);
                        ((PrevUserClass) arrayList.get(holder.getAdapterPosition())).setIs_prev_active(ss);
                        // Redraws every row; the null listener step keeps that from firing this
                        // listener again.
                        notifyDataSetChanged();
                    }
                });


                break;
            }

            // CodesClass row: nine USSD templates for one company, edited wrapped as *code# and
            // stored bare.
            case 28: {


                // Replaced right away by the company rows.
                ArrayList<Object> arr_company1 = new ArrayList<>();
                // The company id selects the logo and the row to update.
                int f_company_id = ((CodesClass) arrayList.get(position)).getF_company_id();
                arr_company1 = db.find_my_company_rows(f_company_id);

                // get(0) needs a company row for this id.
                String f_company_logo = ((Company_class) arr_company1.get(0)).getF_company_logo();
                // The logo is loaded from the company table's name.
                RequestBuilder<Drawable> builder28 = Glide.with(context.getApplicationContext()).load(getImage(f_company_logo)).apply(requestOptions);
                ViewHolderCode vh28 = ((ViewHolderCode) holder);

                // Into the codes row's logo.
                builder28.into(vh28.img_logo);

                // Codes are shown wrapped as *code#.
                vh28.ed_mosbak_tahweel.setText("*" + ((CodesClass) arrayList.get(position)).getF_mosbak_tahweel() + "#");
                // Each stored code is shown between a leading * and a closing #.
                vh28.ed_mosbak_raseed.setText("*" + ((CodesClass) arrayList.get(position)).getF_mosbak_raseed() + "#");

                vh28.ed_lahek_tahweel.setText("*" + ((CodesClass) arrayList.get(position)).getF_lahek_tahweel() + "#");
                vh28.ed_lahek_raseed.setText("*" + ((CodesClass) arrayList.get(position)).getF_lahek_raseed() + "#");

                vh28.ed_cash_tahweel.setText("*" + ((CodesClass) arrayList.get(position)).getF_cash_tahweel() + "#");
                vh28.ed_cash_raseed.setText("*" + ((CodesClass) arrayList.get(position)).getF_cash_raseed() + "#");

                vh28.ed_tasreeh_jaoal.setText("*" + ((CodesClass) arrayList.get(position)).getF_tasreeh_jaoal() + "#");
                vh28.ed_last_tahweel.setText("*" + ((CodesClass) arrayList.get(position)).getF_last_tahweel() + "#");
                vh28.ed_change_secret.setText("*" + ((CodesClass) arrayList.get(position)).getF_change_secret() + "#");

                // Save: blank fields become *#, every field is checked, then the codes are stored
                // bare.
                vh28.btn_save.setOnClickListener(view -> {

                    ViewHolderCode vh281 = ((ViewHolderCode) holder);
                    // A blank field becomes *#, which passes the checks and stores as an empty
                    // code.
                    if (vh281.ed_mosbak_tahweel.getText().toString().isEmpty())
                        vh281.ed_mosbak_tahweel.setText("*#");

                    if (vh281.ed_mosbak_raseed.getText().toString().isEmpty())
                        vh281.ed_mosbak_raseed.setText("*#");

                    if (vh281.ed_lahek_tahweel.getText().toString().isEmpty())
                        vh281.ed_lahek_tahweel.setText("*#");

                    if (vh281.ed_lahek_raseed.getText().toString().isEmpty())
                        vh281.ed_lahek_raseed.setText("*#");

                    if (vh281.ed_cash_tahweel.getText().toString().isEmpty())
                        vh281.ed_cash_tahweel.setText("*#");

                    if (vh281.ed_cash_raseed.getText().toString().isEmpty())
                        vh281.ed_cash_raseed.setText("*#");

                    if (vh281.ed_tasreeh_jaoal.getText().toString().isEmpty())
                        vh281.ed_tasreeh_jaoal.setText("*#");

                    // Same blank handling for change_secret and last_tahweel.
                    if (vh281.ed_change_secret.getText().toString().isEmpty())
                        vh281.ed_change_secret.setText("*#");

                    if (vh281.ed_last_tahweel.getText().toString().isEmpty())
                        vh281.ed_last_tahweel.setText("*#");

                    // Filled only after every field passes. The checks stop at the first failing
                    // field, in a fixed order, with a toast and focus on it.
                    String mosbak_tahweel = "";
                    String mosbak_raseed = "";
                    String lahek_tahweel = "";
                    String lahek_raseed = "";
                    String cash_tahweel = "";
                    String cash_raseed = "";
                    String tasreeh_jaoal = "";
                    String change_secret = "";
                    String last_tahweel = "";

                    // Every code must start with '*' and end with '#'.
                    if (!vh281.ed_mosbak_tahweel.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_mosbak_tahweel.requestFocus();
                    } else if (!vh281.ed_mosbak_tahweel.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_mosbak_tahweel.requestFocus();
                    } else if (!vh281.ed_mosbak_raseed.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_mosbak_raseed.requestFocus();
                    } else if (!vh281.ed_mosbak_raseed.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_mosbak_raseed.requestFocus();
                    } else if (!vh281.ed_lahek_tahweel.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_lahek_tahweel.requestFocus();
                    } else if (!vh281.ed_lahek_tahweel.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_lahek_tahweel.requestFocus();
                    } else if (!vh281.ed_lahek_raseed.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_lahek_raseed.requestFocus();
                    } else if (!vh281.ed_lahek_raseed.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_lahek_raseed.requestFocus();
                    } else if (!vh281.ed_cash_tahweel.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_cash_tahweel.requestFocus();
                    } else if (!vh281.ed_cash_tahweel.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_cash_tahweel.requestFocus();
                    } else if (!vh281.ed_cash_raseed.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_cash_raseed.requestFocus();
                    } else if (!vh281.ed_cash_raseed.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_cash_raseed.requestFocus();
                    } else if (!vh281.ed_tasreeh_jaoal.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_tasreeh_jaoal.requestFocus();
                    } else if (!vh281.ed_tasreeh_jaoal.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_tasreeh_jaoal.requestFocus();
                    } else if (!vh281.ed_change_secret.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_change_secret.requestFocus();
                    } else if (!vh281.ed_change_secret.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_change_secret.requestFocus();
                    } else if (!vh281.ed_last_tahweel.getText().toString().startsWith("*")) {
                        Toast.makeText(context, "الكود لايبدأ ب *", Toast.LENGTH_SHORT).show();
                        vh281.ed_last_tahweel.requestFocus();
                    } else if (!vh281.ed_last_tahweel.getText().toString().endsWith("#")) {
                        Toast.makeText(context, "الكود لا ينتهي ب #", Toast.LENGTH_SHORT).show();
                        vh281.ed_last_tahweel.requestFocus();
                    } else {
                        // Store the codes without the surrounding '*' and '#'.
                        mosbak_tahweel = vh281.ed_mosbak_tahweel.getText().toString().substring(1, vh281.ed_mosbak_tahweel.getText().toString().length() - 1);
                        // Example: *123# becomes 123 through substring(1, length - 1), and *#
                        // becomes empty. A field that starts with * and ends with # has at least
                        // two characters, so the range is valid.
                        mosbak_raseed = vh281.ed_mosbak_raseed.getText().toString().substring(1, vh281.ed_mosbak_raseed.getText().toString().length() - 1);

                        lahek_tahweel = vh281.ed_lahek_tahweel.getText().toString().substring(1, vh281.ed_lahek_tahweel.getText().toString().length() - 1);
                        lahek_raseed = vh281.ed_lahek_raseed.getText().toString().substring(1, vh281.ed_lahek_raseed.getText().toString().length() - 1);

                        cash_tahweel = vh281.ed_cash_tahweel.getText().toString().substring(1, vh281.ed_cash_tahweel.getText().toString().length() - 1);
                        cash_raseed = vh281.ed_cash_raseed.getText().toString().substring(1, vh281.ed_cash_raseed.getText().toString().length() - 1);

                        tasreeh_jaoal = vh281.ed_tasreeh_jaoal.getText().toString().substring(1, vh281.ed_tasreeh_jaoal.getText().toString().length() - 1);
                        change_secret = vh281.ed_change_secret.getText().toString().substring(1, vh281.ed_change_secret.getText().toString().length() - 1);
                        last_tahweel = vh281.ed_last_tahweel.getText().toString().substring(1, vh281.ed_last_tahweel.getText().toString().length() - 1);


                        // update_tbl_codes takes the nine codes in this order, then the company
                        // id. dailNumber adds the * and # back when a code is dialed.
                        db.update_tbl_codes(mosbak_tahweel, mosbak_raseed, lahek_tahweel,
                                lahek_raseed, cash_tahweel, cash_raseed, tasreeh_jaoal, change_secret, last_tahweel,
                                ((CodesClass) arrayList.get(position)).getF_company_id());

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_mosbak_tahweel(mosbak_tahweel);
                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_mosbak_raseed(mosbak_raseed);

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_lahek_tahweel(lahek_tahweel);
                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_lahek_raseed(lahek_raseed);

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_cash_tahweel(cash_tahweel);
                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_cash_raseed(cash_raseed);

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_tasreeh_jaoal(tasreeh_jaoal);

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_change_secret(change_secret);

                        ((CodesClass) arrayList.get(holder.getAdapterPosition())).setF_last_tahweel(last_tahweel);


                        // Redraws only this row, which shows the saved codes wrapped again.
                        notifyItemChanged(holder.getAdapterPosition());

                        // Fixed success toast.
                        Toast.makeText(context, "تم الحفظ بنجاح", Toast.LENGTH_SHORT).show();
                    }


                });

                break;
            }
            // RaseedMovClass row: per-company balance movement, with three figures each for sa, la
            // and cash.
            case 29: {

                // Safe cast: type 29 is created as a ViewHolderRaseedMove.
                ViewHolderRaseedMove holder_move = (ViewHolderRaseedMove) holder;

                // Company name with its logo above it.
                holder_move.txt_company.setText(((RaseedMovClass) arrayList.get(position)).getF_company_name());
                String logo_company = ((RaseedMovClass) arrayList.get(position)).getF_company_logo();

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
                    holder_move.txt_company.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo_company)), null, null);
                else
                    holder_move.txt_company.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, getImage(logo_company)), null, null);


                // sa figures: ef, in and out, each through format_currency.
                holder_move.txtvsabef.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_sa_ef()));

                holder_move.txtvsabward.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_sa_in()));
                holder_move.txtvsabsader.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_sa_out()));


                // la figures in the same order.
                holder_move.txtvlaef.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_la_ef()));

                holder_move.txtvlaward.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_la_in()));
                holder_move.txtvlasader.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_la_out()));


                // cash figures in the same order.
                holder_move.txtvcashef.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_cash_ef()));

                holder_move.txtvcashward.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_cash_in()));
                holder_move.txtvcashsader.setText(format_currency.format(((RaseedMovClass) arrayList.get(position)).getF_move_cash_out()));

                break;
            }
            // Type 12 and any type with no case bind nothing.
            default:
                break;

        }

    }

    /**
     * Replaces the shown list with the caller's list, shared rather than copied, and redraws
     * everything. The picker search uses it on each keystroke.
     */
    public void notifychanged(ArrayList<Object> arrayList) {
        this.arrayList = new ArrayList<Object>();
        // The caller's list is used directly.
        this.arrayList = arrayList;
        // No item animations for this full swap.
        notifyDataSetChanged();
    }

    /**
     * For a list that already lacks the removed item: notifies the removal at potion, then a
     * change over every row after it so they rebind with their new positions.
     */
    public void notifdeleteychanged(ArrayList<Object> arrayList, int potion) {
        this.arrayList = new ArrayList<Object>();
        this.arrayList = arrayList;
        // Removal animation for one row at potion.
        notifyItemRemoved(potion);
        // getItemCount already counts the new list. With 10 items left and potion 3, the range is
        // 3 to 9, a count of 7.
        notifyItemRangeChanged(potion, getItemCount() - potion);
    }

    /**
     * Finds a drawable by name in this app's package; returns 0 when none has that name.
     */
    public int getImage(String imageName) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    /**
     * Size of the shared list.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Extra keys that dialers on different devices read for the SIM slot; dailNumber puts the same
     * slot index under every one.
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
     * Places a USSD request with ACTION_CALL in a new task. It wraps the code as *code#, encoding
     * the # as %23 since a raw # would start a URI fragment. The slot index goes into every vendor
     * extra and, from API 23, into the phone-account extra when that account exists. Example: code
     * 77*12 on slot 1 dials tel:*77*12%23 on the second call-capable account. ACTION_CALL needs
     * the CALL_PHONE permission granted.
     */
    private void dailNumber(String moaz, int prosess_id, int sim_card)  {

        // Stays null below API 21.
        TelecomManager telecomManager = null;
        // TelecomManager exists from API 21; it is used only under the API 23 check below, where
        // it is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        }

        // Code 77*12 becomes *77*12%23.
        String ussdCode = "*" + moaz + Uri.encode("#");

        // The number goes in a tel: URI.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussdCode));
        // NEW_TASK lets the call start from any context it is given.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Two more vendor extras set alongside the slot keys.
        callIntent.putExtra("com.android.phone.force.slot", true);
        callIntent.putExtra("Cdma_Supp", true);

        //Add all slots here, according to device.Below are taken from different devices
        for (String s : simSlotName) callIntent.putExtra(s, sim_card);


        // Phone-account selection needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Call-capable accounts in the order TelecomManager lists them.
            List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
            // Slot 0 takes the first account, if there is one.
            if (sim_card == 0) { //Select the first SIM ( Sim 1)
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(0));
                }
            } else if (sim_card == 1) { //Select the second SIM ( Sim 2)
                // Slot 1 needs at least two accounts; with fewer, no account extra is added.
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 1) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(1));
                }
            }
        }
        // Started from the activity held by the adapter.
        context.startActivity(callIntent);

    }


    /**
     * Builds the statement screen's data for one id: a client id, or a moaz id when moazorder is
     * true, as the callers pass. The result is one MainClass section with the entries, or a
     * placeholder section when there are none.
     */
    public ArrayList<MainClass> initinfo(int f_company_id, boolean moazorder) {
        // The fragment receives this as its arrayList argument.
        ArrayList<MainClass> mainClassArrayList = new ArrayList<>();
        // Uses a new helper rather than the adapter's field.
        DbConnection db = new DbConnection(context);
        // moazorder selects the moaz statement query; otherwise the client one.
        ArrayList<Object> insertClassArrayList = moazorder ? db.get_all_info_moaz(f_company_id) : db.get_all_info(f_company_id);
        // A non-empty statement becomes one section with empty title and subtitle.
        if (insertClassArrayList.size() > 0) {
            mainClassArrayList.add(new MainClass("", "", insertClassArrayList));
        } else {
            // Empty statement: one Empty_Class item with a fixed message and the ic_gl_segl icon
            // name.
            ArrayList<Object> arrayList_2 = new ArrayList<Object>();
            arrayList_2.add(new Empty_Class("كشف الحساب فارغ !", "ic_gl_segl"));
            mainClassArrayList.add(new MainClass("", "", arrayList_2));
        }

        // Always exactly one section.
        return mainClassArrayList;
    }

    /**
     * Replaces the contents of fragment_container and adds the change to the back stack, so Back
     * returns to the previous fragment. The context must be a MainActivity or the cast throws.
     * commit() runs later, not at once. The method returns false for a null fragment, and once the
     * activity's state is saved, as when the app is left during a row's delay.
     */
    public boolean loadFragment(Fragment fragment, int anim1, int anim2, String tag) {
        //switching fragment
        if (fragment == null || ((MainActivity) context).getSupportFragmentManager().isStateSaved()) {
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
     * Builds the purchase screen's sections: today's purchases, and one ResultBuyClass total per
     * company computed from that company's purchases today. With no purchases today, a single
     * placeholder section is returned instead.
     */
    public ArrayList<MainClass> initListBuy() {
        // Sections for BuyLayoutFragement.
        ArrayList<MainClass> mainClassArrayList = new ArrayList<>();
        DbConnection db = new DbConnection(context);
        // Today's purchase list across companies, shown as the first section.
        ArrayList<Object> buyClassArrayList = db.find_my_buy_by_today(-1);
        ArrayList<Object> fastClassArrayList = new ArrayList<Object>();
        // Every company gets a totals entry, even one with no purchases today.
        ArrayList<Object> company_className = db.get_all_company();
        // One ResultBuyClass per company, in get_all_company order; a company with no purchases
        // gets all zeros.
        for (int i = 0; i < company_className.size(); i++) {
            String company_name = ((Company_class) company_className.get(i)).getF_company_name();
            String company_logo = ((Company_class) company_className.get(i)).getF_company_logo();
            // This company's purchases today.
            ArrayList<Object> buyClassList = db.find_my_buy_by_company_today(((Company_class) company_className.get(i)).getF_company_id());
            // The sums restart at zero for each company.
            double amount_la = 0, amount_sa = 0, amount_la_sa = 0, amount_cash = 0, raseed_la = 0, raseed_sa = 0,
                    raseed_total_la_sa = 0, raseed_cash = 0, amount_total = 0, raseed_total = 0;
            // Adds each purchase to its process bucket and to the totals.
            for (int j = 0; j < buyClassList.size(); j++) {
                double moaz = ((BuyClass) buyClassList.get(j)).getF_moaz_value();
                double price = ((BuyClass) buyClassList.get(j)).getF_price();
                int process_id = ((BuyClass) buyClassList.get(j)).getF_process_type_id();
                // Process 1 adds to la, 2 to sa, 3 to cash and 4 to la_sa; any other id counts
                // only in the totals. Example: type 1 (moaz 1000, price 950) and type 3 (500, 480)
                // give amount_la 1000, raseed_la 950, amount_cash 500, raseed_cash 480, and totals
                // of 1500 and 1430.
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
                // The totals include every process type.
                amount_total += moaz;
                raseed_total += price;
            }
            // Constructor order: name, logo, four amounts (la, sa, la_sa, cash), four prices in
            // the same order, then the two totals.
            ResultBuyClass buyClass = new ResultBuyClass(company_name, company_logo, amount_la, amount_sa, amount_la_sa, amount_cash, raseed_la, raseed_sa, raseed_total_la_sa, raseed_cash, amount_total, raseed_total);
            fastClassArrayList.add(buyClass);
        }
        // With purchases today there are two sections, the list and the totals, sharing the same
        // fixed title and subtitle.
        if (buyClassArrayList.size() > 0) {
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", buyClassArrayList));
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", fastClassArrayList));
        } else {
            // Empty day: one section holding a single Empty_Class placeholder.
            ArrayList<Object> arrayList_2 = new ArrayList<Object>();
            arrayList_2.add(new Empty_Class("سجل المشتريات فارغ !", "ic_gl_segl"));
            mainClassArrayList.add(new MainClass("عمليات التحويل الآخيرة", "انقر على السجل لتعبئة حقول التحويل", arrayList_2));
        }
        return mainClassArrayList;
    }

    /**
     * Returns the value last given to setClient, or null.
     */
    public String getClient() {
        return client;
    }

    /**
     * Only stores the value.
     */
    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Hosts set these before any row action can fire; the adapter calls them without null checks.
     */
    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * Used by the payment, moaz payment and DenEf rows.
     */
    public void setOnLongItemClickListner(OnLongItemClickListner onLongItemClickListner) {
        this.onLongItemClickListner = onLongItemClickListner;
    }

    /**
     * Used by the client and moaz rows outside the main screen.
     */
    public void setOnLongItemClientClickListner(OnLongItemClientClickListner onLongItemClientClickListner) {
        this.onLongItemClientClickListner = onLongItemClientClickListner;
    }

    /**
     * Used only by the SeglClass options menu.
     */
    public void setOnUpdateDeleteClickListner(OnUpdateDeleteClickListner onUpdateDeleteClickListner) {
        this.onUpdateDeleteClickListner = onUpdateDeleteClickListner;
    }


    /**
     * Views of a user row: type label, name and password, plus the delete, edit and privilege
     * buttons.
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

    /**
     * Views of a setting row: the three setting fields, the company title and logo, the
     * cash-secret container, the two SIM radios, and the save and codes buttons.
     */
    private static class ViewHolderSetting extends RecyclerView.ViewHolder {
        private final EditText ed_moaz_number, ed_secret_number, ed_cash_secret;
        private final TextView txt_company;
        private final Button btn_save, btn_code;
        private final ImageView img_logo;
        private final LinearLayout linear_cash_secret;
        private final RadioButton radsim1,radsim2;

        public ViewHolderSetting(View v) {
            super(v);

            // Explicit casts here; the other lookups rely on the generic return type.
            ed_moaz_number = (EditText) v.findViewById(R.id.ed_moaz_number);
            ed_secret_number = (EditText) v.findViewById(R.id.ed_secret_number);
            ed_cash_secret = (EditText) v.findViewById(R.id.ed_cash_secret);
            // Shown only for company 1 during binding.
            linear_cash_secret = v.findViewById(R.id.linear_cash_secret);
            txt_company = v.findViewById(R.id.txt_company);
            btn_save = v.findViewById(R.id.btn_save);
            btn_code = v.findViewById(R.id.btn_code);
            img_logo = v.findViewById(R.id.img_logo);
            // radsim1 stands for slot 0 and radsim2 for slot 1 in binding and saving.
            radsim1 = v.findViewById(R.id.radsim1);
            radsim2 = v.findViewById(R.id.radsim2);
        }
    }

    /**
     * Views of a BuyClass row; textViewOptions opens the delete and edit menu and layout opens the
     * detail screen.
     */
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
            // Row container with id linearsegl, shared with the SeglClass layout's naming.
            layout = v.findViewById(R.id.linearsegl);
            txt_price = v.findViewById(R.id.txt_price);
            // A plain View, only used for clicks and as the menu anchor.
            textViewOptions = v.findViewById(R.id.textViewOptions);
            txt_notice = v.findViewById(R.id.txt_notice);
            txtward = v.findViewById(R.id.txt_ward);
            txt_user = v.findViewById(R.id.txt_user);
        }
    }

    /**
     * Views of a SeglClass row, with txt_response for the operator reply and its state icon.
     */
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
            // The tappable row container that reports the record.
            layout = v.findViewById(R.id.linearsegl);
            textViewOptions = v.findViewById(R.id.textViewOptions);
            txt_price = v.findViewById(R.id.txt_price);
            txt_notice = v.findViewById(R.id.txt_notice);
            txtward = v.findViewById(R.id.txt_ward);
            txt_user = v.findViewById(R.id.txt_user);
        }
    }

    /**
     * Views of a ResultBuyClass row: payment and balance cells for la, sa and cash, and their
     * totals.
     */
    private static class ViewHolderResultBuy extends RecyclerView.ViewHolder {
        private final TextView txtvcompany, txtvraseedla, txtvraseedsa, txtvraseedcash, txtvpaymentla, txtvpaymentsa, txtvpaymentcash, txtvpaymenttotal, txtvraseedtotal;

        public ViewHolderResultBuy(View v) {
            super(v);
            txtvcompany = v.findViewById(R.id.txt_company);
            txtvraseedla = v.findViewById(R.id.txtvraseedla);
            // txtvraseedsa has id txtvraseedsab and txtvraseedcash id txtvcash in the layout.
            txtvraseedsa = v.findViewById(R.id.txtvraseedsab);
            txtvraseedcash = v.findViewById(R.id.txtvcash);
            txtvpaymentla = v.findViewById(R.id.txtvpaymentla);
            txtvpaymentsa = v.findViewById(R.id.txtvpaymentsa);
            txtvpaymentcash = v.findViewById(R.id.txtvpaymentcash);
            txtvpaymenttotal = v.findViewById(R.id.txtvpaymenttotal);
            txtvraseedtotal = v.findViewById(R.id.txtvraseedtotal);
        }
    }

    /**
     * Views of a ResultSeglClass row: profit, balance and price cells for la, sa and cash, and the
     * totals.
     */
    private static class ViewHolderResult extends RecyclerView.ViewHolder {
        private final TextView txtvcompany, txtvraseedla, txtvraseedsa, txtvraseedcash
                , txtvwinla, txtvwinsa, txtvwincash, txtvwintotal, txtvraseedtotal,
                txtvpricela, txtvpricesa, txtvpricecash, txtvpricetotal;

        public ViewHolderResult(@NonNull View itemView) {
            super(itemView);
            txtvcompany = itemView.findViewById(R.id.txt_company);
            txtvraseedla = itemView.findViewById(R.id.txtvraseedla);
            txtvraseedsa = itemView.findViewById(R.id.txtvraseedsab);
            txtvraseedcash = itemView.findViewById(R.id.txtvcash);

            txtvwinla = itemView.findViewById(R.id.txtvwinla);
            txtvwinsa = itemView.findViewById(R.id.txtvwinsa);
            // The cash profit cell has id txtvwincsah in the layout.
            txtvwincash = itemView.findViewById(R.id.txtvwincsah);
            txtvwintotal = itemView.findViewById(R.id.txtvwintotal);

            txtvraseedtotal = itemView.findViewById(R.id.txtvraseedtotal);

            txtvpricela = itemView.findViewById(R.id.txtvpricela);
            txtvpricesa = itemView.findViewById(R.id.txtvpricesab);
            txtvpricecash = itemView.findViewById(R.id.txtvpricescash);
            txtvpricetotal = itemView.findViewById(R.id.txtvpricetotal);
        }
    }

    //---------------------raseed_price-----------
    private static class ViewHolderRaseedPrice extends RecyclerView.ViewHolder {

        /**
         * Views of a RaseedPriceClass row: three values, three prices, the update button and the
         * logo.
         */
        private final TextView txtcompany, txtvraseedla, txtvraseedsa, txtvraseedcash, txtvpricela, txtvpricesa, txtvpricecash;
        private final Button btn_price_update;
        private final ImageView img_logo;

        public ViewHolderRaseedPrice(@NonNull View itemView) {
            super(itemView);
            txtcompany = itemView.findViewById(R.id.txt_company);
            txtvraseedla = itemView.findViewById(R.id.txtvraseedla);
            txtvraseedsa = itemView.findViewById(R.id.txtvraseedsab);
            txtvraseedcash = itemView.findViewById(R.id.txtvcash);
            txtvpricela = itemView.findViewById(R.id.txtvpricela);
            txtvpricesa = itemView.findViewById(R.id.txtvpricesa);
            txtvpricecash = itemView.findViewById(R.id.txtvpricecsah);
            btn_price_update = itemView.findViewById(R.id.btn_price_update);
            img_logo = itemView.findViewById(R.id.img_logo);
        }
    }

    //--------------------raseedMove-----------------
    private static class ViewHolderRaseedMove extends RecyclerView.ViewHolder {

        /**
         * Views of a RaseedMovClass row: the company title and ef, in and out cells for sa, la and
         * cash.
         */
        private final TextView txt_company, txtvsabef, txtvsabward, txtvsabsader, txtvlaef, txtvlaward, txtvlasader, txtvcashef, txtvcashward, txtvcashsader;


        public ViewHolderRaseedMove(@NonNull View itemView) {
            super(itemView);
            txt_company = itemView.findViewById(R.id.txt_company);

            txtvsabef = itemView.findViewById(R.id.txtvsabef);
            txtvsabward = itemView.findViewById(R.id.txtvsabward);
            txtvsabsader = itemView.findViewById(R.id.txtvsabsader);
            txtvlaef = itemView.findViewById(R.id.txtvlaef);
            txtvlaward = itemView.findViewById(R.id.txtvlaward);
            txtvlasader = itemView.findViewById(R.id.txtvlasader);
            txtvcashef = itemView.findViewById(R.id.txtvcashef);
            txtvcashward = itemView.findViewById(R.id.txtvcashward);
            txtvcashsader = itemView.findViewById(R.id.txtvcashsader);
        }
    }

    ////////////////////////////raseed_statement//////////////////
    private static class ViewHolderRaseed extends RecyclerView.ViewHolder {

        private final TextView txtcompany, txtvraseedla, txtvraseedsa, txtvraseedcash;
        private final Button btn_raseed_update, btn_query_sa2, btn_query_la2, btn_query_cash2;
        private final ImageView img_logo;

        public ViewHolderRaseed(@NonNull View itemView) {
            super(itemView);
            txtcompany = itemView.findViewById(R.id.txt_company);
            txtvraseedla = itemView.findViewById(R.id.txtvraseedla);
            txtvraseedsa = itemView.findViewById(R.id.txtvraseedsab);
            txtvraseedcash = itemView.findViewById(R.id.txtvcash);
            btn_raseed_update = itemView.findViewById(R.id.btn_raseed_update);
            btn_query_sa2 = itemView.findViewById(R.id.btn_query_sa2);
            btn_query_la2 = itemView.findViewById(R.id.btn_query_la2);
            btn_query_cash2 = itemView.findViewById(R.id.btn_query_cash2);
            img_logo = itemView.findViewById(R.id.img_logo);

        }
    }
    /**
     * Gets listclientid or listmoazid itself after each toggle, not a copy.
     */
    public interface OnLongItemClientClickListner {

        void onClick(ArrayList<Ides> positions);

    }

    /**
     * Views of a privilege row: label and checkbox.
     */
    private static class ViewHolderPrev extends RecyclerView.ViewHolder {

        private final TextView txt_prev;
        private final CheckBox check_is_active;

        public ViewHolderPrev(@NonNull View itemView) {
            super(itemView);
            txt_prev = itemView.findViewById(R.id.txt_prev);
            check_is_active = itemView.findViewById(R.id.check_is_active);
        }
    }

    /**
     * Views of a PaymentMoazClass row; imgcheck's visibility is its selected flag.
     */
    private static class ViewHolderPaymentMoaz extends RecyclerView.ViewHolder {

        private final TextView txtv_name;
        private final TextView txtv_date;
        private final TextView txtv_payment;
        private final TextView txtv_notice;
        private final LinearLayout one_payment_id;
        private final ImageView imgcheck;
        private final TextView txt_user;

        public ViewHolderPaymentMoaz(@NonNull View itemView) {
            super(itemView);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_date = itemView.findViewById(R.id.txtv_date);
            txtv_payment = itemView.findViewById(R.id.txtv_payment);
            txtv_notice = itemView.findViewById(R.id.txtv_notice);
            // The container whose background and long press carry the selection.
            one_payment_id = itemView.findViewById(R.id.one_payment_id);
            imgcheck = itemView.findViewById(R.id.imgcheck);
            txt_user = itemView.findViewById(R.id.txt_user);
        }
    }


    /**
     * Views of a PaymentClass row; same ids as the moaz payment layout.
     */
    private static class ViewHolderPayment extends RecyclerView.ViewHolder {

        private final TextView txtv_name;
        private final TextView txtv_date;
        private final TextView txtv_payment;
        private final TextView txtv_notice;
        private final LinearLayout one_payment_id;
        private final ImageView imgcheck;
        private final TextView txt_user;

        public ViewHolderPayment(@NonNull View itemView) {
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
     * Views of a NewMoaz row.
     */
    private static class ViewHolderNewMoaz extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_number;
        private final TextView txt_raseed;
        private final LinearLayout linearid;
        private final ImageView imgcheck;

        public ViewHolderNewMoaz(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_number = itemView.findViewById(R.id.txt_number);
            txt_raseed = itemView.findViewById(R.id.txt_raseed);
            linearid = itemView.findViewById(R.id.linearid);
            // imgcheck is the view with id imgcheck2; its visibility is the row's selected flag.
            imgcheck = itemView.findViewById(R.id.imgcheck2);
        }
    }

    /**
     * Views of a NewClient row, with the same ids as the moaz row.
     */
    private static class ViewHolderNewClient extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_number;
        private final TextView txt_raseed;
        private final LinearLayout linearid;
        private final ImageView imgcheck;

        public ViewHolderNewClient(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_number = itemView.findViewById(R.id.txt_number);
            txt_raseed = itemView.findViewById(R.id.txt_raseed);
            linearid = itemView.findViewById(R.id.linearid);
            imgcheck = itemView.findViewById(R.id.imgcheck2);
        }
    }

    /**
     * Views of a MoazInfo statement line; linxx shows only for type 0.
     */
    private static class ViewHolderMoazInfo extends RecyclerView.ViewHolder {

        private final TextView txtvalue;
        private final TextView txtdate;
        private final TextView txt_type;
        private final LinearLayout linxx;

        public ViewHolderMoazInfo(@NonNull View itemView) {
            super(itemView);
            txtvalue = itemView.findViewById(R.id.txtvalue);
            txtdate = itemView.findViewById(R.id.txtdate);
            txt_type = itemView.findViewById(R.id.txt_type);
            linxx = itemView.findViewById(R.id.linxx);
        }
    }

    /**
     * Views of a GroupClass row; card_group takes the tap.
     */
    private static class ViewHolderGroup extends RecyclerView.ViewHolder {

        private final TextView txtvalue;
        private final TextView txtprice;
        private final CardView card_group;

        public ViewHolderGroup(@NonNull View itemView) {
            super(itemView);
            txtvalue = itemView.findViewById(R.id.txtvalue);
            txtprice = itemView.findViewById(R.id.txtprice);
            card_group = itemView.findViewById(R.id.card_group);
        }
    }

    /**
     * Views of the Empty_Class placeholder: title and tappable card.
     */
    private static class ViewHolderEmpty extends RecyclerView.ViewHolder {

        private final TextView txtvTitel;
        private final CardView card;

        public ViewHolderEmpty(@NonNull View itemView) {
            super(itemView);
            // The title view has id txtvTitle in the layout.
            txtvTitel = itemView.findViewById(R.id.txtvTitle);
            card = itemView.findViewById(R.id.cardid);
        }
    }

    /**
     * Views of a DenClass row; cardsumden takes the tap.
     */
    private static class ViewHolderDeon extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_sumden;
        private final CardView cardsumden;

        public ViewHolderDeon(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_sumden = itemView.findViewById(R.id.txt_sumden);
            cardsumden = itemView.findViewById(R.id.cardsumden);
        }
    }


    /**
     * Views of a DenEf row, with the same ids as the payment layouts.
     */
    private static class ViewHolderDenEf extends RecyclerView.ViewHolder {

        private final TextView txtv_name;
        private final TextView txtv_date;
        private final TextView txtv_payment;
        private final TextView txtv_notice;
        private final LinearLayout one_payment_id;
        private final ImageView imgcheck;
        private final TextView txt_user;

        public ViewHolderDenEf(@NonNull View itemView) {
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
     * Views of the codes row: nine code fields, the company logo and save.
     */
    private static class ViewHolderCode extends RecyclerView.ViewHolder {

        private final EditText ed_mosbak_tahweel, ed_mosbak_raseed, ed_lahek_tahweel, ed_lahek_raseed,
                ed_cash_tahweel, ed_cash_raseed, ed_tasreeh_jaoal, ed_change_secret, ed_last_tahweel;
        private final ImageView img_logo;

        private final Button btn_save;

        public ViewHolderCode(@NonNull View itemView) {
            super(itemView);
            ed_mosbak_tahweel = itemView.findViewById(R.id.ed_mosbak_tahweel);
            ed_mosbak_raseed = itemView.findViewById(R.id.ed_mosbak_raseed);
            ed_lahek_tahweel = itemView.findViewById(R.id.ed_lahek_tahweel);
            ed_lahek_raseed = itemView.findViewById(R.id.ed_lahek_raseed);
            ed_cash_tahweel = itemView.findViewById(R.id.ed_cash_tahweel);
            ed_cash_raseed = itemView.findViewById(R.id.ed_cash_raseed);
            ed_tasreeh_jaoal = itemView.findViewById(R.id.ed_tasreeh_jaoal);
            ed_change_secret = itemView.findViewById(R.id.ed_change_secret);
            ed_last_tahweel = itemView.findViewById(R.id.ed_last_tahweel);
            img_logo = itemView.findViewById(R.id.img_logo);
            btn_save = itemView.findViewById(R.id.btn_save);
        }
    }

    /**
     * Views of a ClientInfo statement line, including the number that carries the company logo.
     */
    private static class ViewHolderClientInfo extends RecyclerView.ViewHolder {

        private final TextView txtvalue;
        private final TextView txtdate;
        private final TextView txt_number;
        private final TextView txt_type;
        private final LinearLayout linxx;

        public ViewHolderClientInfo(@NonNull View itemView) {
            super(itemView);
            txtvalue = itemView.findViewById(R.id.txtvalue);
            txtdate = itemView.findViewById(R.id.txtdate);
            txt_number = itemView.findViewById(R.id.txt_number);
            txt_type = itemView.findViewById(R.id.txt_type);
            linxx = itemView.findViewById(R.id.linxx);
        }
    }

    /**
     * Views of a CardRaseedLessMin_Class row.
     */
    private static class ViewHolderCardRaseedLessMin extends RecyclerView.ViewHolder {

        private final ImageView img_logo;

        private final TextView txt_min_raseed;
        private final TextView txt_now_raseed;
        private final TextView txt_raseed_type;

        public ViewHolderCardRaseedLessMin(@NonNull View itemView) {
            super(itemView);
            // The logo view has id img in this layout.
            img_logo = itemView.findViewById(R.id.img);
            txt_min_raseed = itemView.findViewById(R.id.txt_min_raseed);
            txt_now_raseed = itemView.findViewById(R.id.txt_now_raseed);
            txt_raseed_type = itemView.findViewById(R.id.txt_raseed_type);
        }
    }

    /**
     * Views of a ClientBook2 picker row; binding hides txt_number.
     */
    private static class ViewHolderBookClient2 extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_number;
        private final LinearLayout linearLayout;

        public ViewHolderBookClient2(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_number = itemView.findViewById(R.id.txt_number);
            linearLayout = itemView.findViewById(R.id.linearid);
        }
    }

    /**
     * Views of a ClientBook picker row, filled with name and number.
     */
    private static class ViewHolderBookClient extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_number;
        private final LinearLayout linearLayout;

        public ViewHolderBookClient(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_number = itemView.findViewById(R.id.txt_number);
            linearLayout = itemView.findViewById(R.id.linearid);
        }
    }

    /**
     * Views of a BestClient_Class row, display only.
     */
    private static class ViewHolderBestClient extends RecyclerView.ViewHolder {

        private final TextView txt_total_mohawal;

        private final TextView txt_name;

        private final TextView txt_client_num;

        public ViewHolderBestClient(@NonNull View itemView) {
            super(itemView);
            txt_total_mohawal = itemView.findViewById(R.id.txt_total_mohawal);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_client_num = itemView.findViewById(R.id.txt_client_num);
        }
    }


}
