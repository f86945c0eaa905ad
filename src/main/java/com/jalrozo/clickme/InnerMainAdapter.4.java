package com.jalrozo.clickme;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed on the base RecyclerView.ViewHolder so that one adapter can hold every holder class below.
 * Each holder only caches view lookups, so binding code must cast to the right holder for the
 * row's layout.
 */
public class InnerMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caches the thirteen text views of a result row. Each findViewById runs once here rather than
     * on every bind. The layout must contain every id looked up below; a missing id leaves that
     * final field null for the holder's whole life.
     */
    private static class ViewHolderResult extends RecyclerView.ViewHolder {
        private final TextView txtvcompany, txtvraseedla, txtvraseedsa, txtvraseedcash
                , txtvwinla, txtvwinsa, txtvwincash, txtvwintotal, txtvraseedtotal,
                txtvpricela, txtvpricesa, txtvpricecash, txtvpricetotal;

        public ViewHolderResult(@NonNull View itemView) {
            super(itemView);
            txtvcompany = itemView.findViewById(R.id.txt_company);
            txtvraseedla = itemView.findViewById(R.id.txtvraseedla);
            // The "sa" field is bound to the id txtvraseedsab, not txtvraseedsa. Holders that
            // reuse this layout must look up the same id.
            txtvraseedsa = itemView.findViewById(R.id.txtvraseedsab);
            // The cash balance view uses the id txtvcash, with no "raseed" in it, in every holder
            // that shows it.
            txtvraseedcash = itemView.findViewById(R.id.txtvcash);

            txtvwinla = itemView.findViewById(R.id.txtvwinla);
            txtvwinsa = itemView.findViewById(R.id.txtvwinsa);
            // The id is spelled txtvwincsah. Renaming it in the layout without changing it here
            // gives a null field.
            txtvwincash = itemView.findViewById(R.id.txtvwincsah);
            txtvwintotal = itemView.findViewById(R.id.txtvwintotal);

            txtvraseedtotal = itemView.findViewById(R.id.txtvraseedtotal);

            txtvpricela = itemView.findViewById(R.id.txtvpricela);
            // These price ids (txtvpricesab, txtvpricescash) differ from the ones
            // ViewHolderRaseedPrice uses (txtvpricesa, txtvpricecsah). The two holders therefore
            // need layouts with their own id sets and cannot share one price layout.
            txtvpricesa = itemView.findViewById(R.id.txtvpricesab);
            txtvpricecash = itemView.findViewById(R.id.txtvpricescash);
            txtvpricetotal = itemView.findViewById(R.id.txtvpricetotal);
        }
    }

    //---------------------raseed_price-----------
    private static class ViewHolderRaseedPrice extends RecyclerView.ViewHolder {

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
            // The id is spelled txtvpricecsah, which is not the same as txtvpricescash in
            // ViewHolderResult.
            txtvpricecash = itemView.findViewById(R.id.txtvpricecsah);
            btn_price_update = itemView.findViewById(R.id.btn_price_update);
            img_logo = itemView.findViewById(R.id.img_logo);
        }
    }

    //--------------------raseedMove-----------------
    private static class ViewHolderRaseedMove extends RecyclerView.ViewHolder {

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

    /**
     * A single callback carries both update and delete, told apart by the two flags. The receiver
     * must check isUpdate and isDelete rather than assume one action.
     */
    public interface OnUpdateDeleteClickListner {
        void onClick(boolean isUpdate, boolean isDelete, int id, int position, String name, int count, String type,
                     int quantityLa, int quantitySa, int quantityCash, int index, double price);
    }

    /////////////////////////////////raseed_min_update
    private static class ViewHolderRaseedMin extends RecyclerView.ViewHolder {

        private final TextView txtcompany, txtvmincash, txtvminla, txtvminsa;
        private final Button btn_min_raseed_update;
        private final ImageView img_logo;

        public ViewHolderRaseedMin(@NonNull View itemView) {
            super(itemView);
            txtcompany = itemView.findViewById(R.id.txt_company);
            txtvmincash = itemView.findViewById(R.id.txtvmincash);
            txtvminla = itemView.findViewById(R.id.txtvminla);
            // The sa view again uses the id with the "sab" suffix.
            txtvminsa = itemView.findViewById(R.id.txtvminsab);
            btn_min_raseed_update = itemView.findViewById(R.id.btn_min_update);
            img_logo = itemView.findViewById(R.id.img_logo);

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
     * Passes back a list of positions, so the receiver can handle several selected rows at once.
     */
    public interface OnLongItemClickListner {

        void onClick(List<Integer> positions);

    }

    /**
     * Unlike OnLongItemClickListner, this passes Ides objects instead of integer positions.
     */
    public interface OnLongItemClientClickListner {

        void onClick(ArrayList<Ides> positions);

    }

    public interface OnItemClickListner {
        void onClick(String name, String number, String date, String value, boolean clients_operation);
    }

    /**
     * Caches a row of one text and one checkbox. Because holders are recycled, the binding code
     * must set the checkbox state on every bind.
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
     * Has the same fields and ids as ViewHolderPayment and ViewHolderDenEf. Keeping them as
     * separate classes lets the adapter tell the row kinds apart by holder type.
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
            one_payment_id = itemView.findViewById(R.id.one_payment_id);
            imgcheck = itemView.findViewById(R.id.imgcheck);
            txt_user = itemView.findViewById(R.id.txt_user);
        }
    }


    /**
     * Has the same fields and lookups as ViewHolderPaymentMoaz. A change to the shared layout ids
     * must be made in all three payment-style holders.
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
     * Caches a row with name, number and balance, plus a check image. It has the same structure as
     * ViewHolderNewClient.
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
            // The check image is found under imgcheck2, not imgcheck as in the payment holders.
            imgcheck = itemView.findViewById(R.id.imgcheck2);
        }
    }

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
     * Caches an info row without a number field. ViewHolderClientInfo adds txt_number on the same
     * pattern.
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
     * Caches a group card showing a value and a price.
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
     * Caches the row shown in place of content. Its field is named txtvTitel but is bound to the
     * id txtvTitle.
     */
    private static class ViewHolderEmpty extends RecyclerView.ViewHolder {

        private final TextView txtvTitel;
        private final CardView card;

        public ViewHolderEmpty(@NonNull View itemView) {
            super(itemView);
            txtvTitel = itemView.findViewById(R.id.txtvTitle);
            card = itemView.findViewById(R.id.cardid);
        }
    }

    /**
     * Caches a row with a name and a summed amount inside a card.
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
     * Has the same fields and ids as the two payment holders.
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
     * Caches nine editable fields, a logo and a save button. Values typed into these EditTexts
     * stay with the recycled view, so the binding code must reset or refill them for each
     * position.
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
     * Caches the same fields as ViewHolderMoazInfo, plus a number view.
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
     * Caches a card that puts a minimum balance beside the current balance for one balance type.
     */
    private static class ViewHolderCardRaseedLessMin extends RecyclerView.ViewHolder {

        private final ImageView img_logo;

        private final TextView txt_min_raseed;
        private final TextView txt_now_raseed;
        private final TextView txt_raseed_type;

        public ViewHolderCardRaseedLessMin(@NonNull View itemView) {
            super(itemView);
            // The logo field is bound to the id img, not img_logo as in the other holders.
            img_logo = itemView.findViewById(R.id.img);
            txt_min_raseed = itemView.findViewById(R.id.txt_min_raseed);
            txt_now_raseed = itemView.findViewById(R.id.txt_now_raseed);
            txt_raseed_type = itemView.findViewById(R.id.txt_raseed_type);
        }
    }

    /**
     * Has the same lookups as ViewHolderBookClient. Each class is kept apart so it can map to its
     * own view type.
     */
    private static class ViewHolderBookClient2 extends RecyclerView.ViewHolder {

        private final TextView txt_name;
        private final TextView txt_number;
        private final LinearLayout linearLayout;

        public ViewHolderBookClient2(@NonNull View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_number = itemView.findViewById(R.id.txt_number);
            // The linearLayout field is bound to the id linearid.
            linearLayout = itemView.findViewById(R.id.linearid);
        }
    }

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
     * Caches a row with a client's name, number and total.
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
