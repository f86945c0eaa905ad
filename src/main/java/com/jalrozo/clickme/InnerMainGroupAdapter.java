/*
 * RecyclerView adapter that shows GroupClass rows as the group amount followed by its price in
 * small superscript, each row with delete and edit buttons. Delete removes the row from the
 * database and the list. Edit opens one dialog built in the constructor and fills it with the
 * row's values. On save it parses the input, writes it through DbConnection, updates the
 * GroupClass and redraws that row. The dialog view and its buttons are shared by all rows, so each
 * edit click rebinds save and cancel to the row clicked.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

public class InnerMainGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;
    /**
     * Held by reference, so add and the delete and edit handlers change the caller's list in
     * place.
     */
    private ArrayList<GroupClass> arrayList;
    /**
     * Inflated once; every row's edit button reuses this view and dialog_edit.
     */
    private final View filter_edit;
    private final AlertDialog dialog_edit;
    /**
     * The only view type. getItemViewType always returns it, so onCreateViewHolder always builds a
     * ViewHolderOneGroup.
     */
    private final static int TYPE_GROP = 1;
    private final DbConnection db;

    public InnerMainGroupAdapter(Activity context, ArrayList<GroupClass> arrayList) {
        super();
        this.context = context;
        this.arrayList = arrayList;
        db = new DbConnection(context);
        NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format_currency.setMinimumFractionDigits(0);
        DecimalFormat decimalFormat = (DecimalFormat) format_currency;
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(symbols);
        LayoutInflater li_edit = context.getLayoutInflater();
        // Inflated with no parent because it becomes the dialog's content view.
        filter_edit = li_edit.inflate(R.layout.updategroup, null);
        AlertDialog.Builder builder_edit = new AlertDialog.Builder(context);
        builder_edit.setView(filter_edit);
        builder_edit.setCancelable(true);
        dialog_edit = builder_edit.create();
      }

    /**
     * Appends the item and redraws the whole list, not just the new item.
     */
    public void add(GroupClass gc){
        arrayList.add(gc);
        notifyDataSetChanged();}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_GROP) {
            View view1 = LayoutInflater.from(context).inflate(R.layout.onegrouppricelayout, parent, false);
            holder = new InnerMainGroupAdapter.ViewHolderOneGroup(view1);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();

        // For example, a group of 1000 with price 250 becomes
        // "1,000<small><sup>250</sup></small>".
        NumberFormat format_currency = NumberFormat.getNumberInstance(Locale.ENGLISH);
        format_currency.setMinimumFractionDigits(0);
        DecimalFormat decimalFormat = (DecimalFormat) format_currency;
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol("");
        decimalFormat.setDecimalFormatSymbols(symbols);

        Button btn_save,btn_cans_save;
        // Found on the shared dialog view; their click listeners are set only when an edit button
        // is clicked.
        btn_save=filter_edit.findViewById(R.id.btn_save );
        btn_cans_save=filter_edit.findViewById(R.id.btn_cans_save);
        if (viewType == TYPE_GROP) {
            String new_str=format_currency.format(arrayList.get(position).getGroup())+
            "<small >"+
                    "<sup >"+format_currency.format(arrayList.get(position).getPrice())+"</sup>"+
                    "</small>";
            ((ViewHolderOneGroup) holder).txtvgroupprice.setText(Html.fromHtml(new_str));

            ((ViewHolderOneGroup) holder).img_btn_del.setOnClickListener(v -> {
                // Reads the live position rather than the bound one, because earlier removals
                // shift positions. NO_POSITION means the item is leaving or the layout is pending,
                // so the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // The database row is deleted first, by the id of the item at the live position,
                // and then the list entry is removed.
                db.del_tbl_group(arrayList.get(pos).getId());
                arrayList.remove(pos);
                notifyItemRemoved(pos);
            });
           ((ViewHolderOneGroup) holder).img_btn_edit.setOnClickListener(v -> {
               dialog_edit.show();
               EditText ed_newgroup, ed_newprice;
               // These fields belong to the shared dialog view, so they hold whichever row was
               // opened last.
               ed_newgroup=filter_edit.findViewById(R.id.ed_newgroup);
               ed_newprice=filter_edit.findViewById(R.id.ed_newprice);

               // Filled with grouping commas, so 1500 shows as "1,500", which the English parser
               // at 556 reads back as 1500.
               ed_newgroup.setText(format_currency.format(arrayList.get(holder.getAdapterPosition()).getGroup()));
               ed_newprice.setText(format_currency.format(arrayList.get(holder.getAdapterPosition()).getPrice()));

               // Removes any transformation so the numbers show as plain text.
               ed_newgroup.setTransformationMethod(null);
               ed_newprice.setTransformationMethod(null);

               // Replaced on each edit click, so save always applies to the row whose edit button
               // was pressed last.
               btn_save.setOnClickListener(v2->{
                   // Only an exactly empty field is rejected here. Other unparsable text reaches
                   // parse and ends in the catch.
                   if (ed_newgroup.getText().toString().equals("")) {
                       Toast.makeText(context,"الرجاء ادخل الفئة الجديدة",Toast.LENGTH_LONG).show();
                       ed_newgroup.requestFocus();
                   } else if (ed_newprice.getText().toString().equals("")) {
                       Toast.makeText(context,"الرجاء ادخل سعر الفئة الجديدة",Toast.LENGTH_LONG).show();
                       ed_newprice.requestFocus();
                   } else {
                       // parse reads the leading number and accepts grouping commas: "1,500" gives
                       // 1500.0 and "12abc" gives 12.0.
                       NumberFormat f  = NumberFormat.getInstance(Locale.ENGLISH);
                       try {
                           double group = f.parse(ed_newgroup.getText().toString()).doubleValue();
                           double price =  f.parse(ed_newprice.getText().toString()).doubleValue();

                       // The database is updated first, then the in-memory GroupClass, and then
                       // only this row is redrawn.
                       db.update_tbl_group(arrayList.get(holder.getAdapterPosition()).getId(),group,price);
                       arrayList.get(holder.getAdapterPosition()).setGroup(group);
                       arrayList.get(holder.getAdapterPosition()).setPrice( price);
                       notifyItemChanged(holder.getAdapterPosition());
                       // The fields are cleared before closing, so a later open starts clean
                       // before being filled again.
                       ed_newgroup.setText("");
                       ed_newprice.setText("");
                       // On a ParseException nothing is written and the dialog stays open.
                       dialog_edit.dismiss();} catch (ParseException e) {
                           e.printStackTrace();
                       }

                   }
               });
               // Cancel clears both fields and closes the dialog without saving.
               btn_cans_save.setOnClickListener(v3->{
                   ed_newgroup.setText("");
                   ed_newprice.setText("");
                   dialog_edit.dismiss();
               });
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_GROP;
    }

    /**
     * Resolves a drawable resource by name in this app's package; getIdentifier returns 0 when no
     * drawable has that name.
     */
    public int getImage(String imageName) {
        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        return drawableResourceId;
    }

    @Override
    public int getItemCount() {
        context.getFragmentManager();
        return arrayList.size();
    }

    /**
     * Holds the three views of onegrouppricelayout, found once per holder, so binding does not
     * search the layout again.
     */
    private static class ViewHolderOneGroup extends RecyclerView.ViewHolder {
        private final TextView txtvgroupprice;
        private final  ImageButton img_btn_del;
        private final  ImageButton img_btn_edit;

        public ViewHolderOneGroup(View view) {
            super(view);
            txtvgroupprice = view.findViewById(R.id.txtvgroupprice);
            img_btn_del = view.findViewById(R.id.img_btn_del);
            img_btn_edit = view.findViewById(R.id.img_btn_edit);
        }
    }
}
