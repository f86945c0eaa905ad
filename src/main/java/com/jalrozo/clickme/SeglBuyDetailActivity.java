/*
 * Shows the details of one entry picked from a list passed in the launching Intent. The extras
 * carry the list under "arr" and an index under "pos", and every field shown comes from that one
 * element. The company id picks the status bar and toolbar color through statuscolor, and it also
 * picks the header image that Glide loads. A DbConnection turns stored ids into a client name and
 * a process name. Amounts go through a single English-locale formatter, and a floating button
 * scrolls the page back to the top.
 */
package com.jalrozo.clickme;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SeglBuyDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_segl_buy_detail);
        ImageView mainimg =  findViewById(R.id.imgslide);
        TextView txt_date =   findViewById(R.id.txt_date);
        TextView txt_client_name =  findViewById(R.id.txt_client_name);
        TextView txt_type =   findViewById(R.id.txt_type);
        TextView txt_value =  findViewById(R.id.txt_value);
        TextView txt_price =  findViewById(R.id.txt_price);
        TextView txt_is_cash =    findViewById(R.id.txt_is_cash);
        TextView txt_ward =   findViewById(R.id.txt_ward);

        FloatingActionButton fab_up =   findViewById(R.id.fab_up);
        NestedScrollView nested_scroll=   findViewById(R.id.nested);
        TextView txt_notice=   findViewById(R.id.txtnotice);
        ImageView dot_notice=   findViewById(R.id.dot_notice);

        // The English locale fixes digits and separators whatever the device locale is. With a
        // minimum of zero fraction digits, 5000.0 prints as 5,000 and 1234.5 as 1,234.5. The cast
        // assumes getNumberInstance returns a DecimalFormat. The edited symbols are set back onto
        // df so that the cleared currency symbol takes effect.
        Locale locale = Locale.ENGLISH;
        NumberFormat symbols = NumberFormat.getNumberInstance(locale);
        symbols.setMinimumFractionDigits(0);
        DecimalFormat df =  (DecimalFormat) symbols;
        DecimalFormatSymbols dfSymbols = df.getDecimalFormatSymbols();
        dfSymbols.setCurrencySymbol("");
        df.setDecimalFormatSymbols(dfSymbols);


        // Both extras must be present. pos must be a valid index into the list stored under "arr",
        // whose items are read as BuyClass.
        Bundle extras = getIntent().getExtras();
        final int pos = extras.getInt("pos");
        final ArrayList<BuyClass> buyclass = extras.getParcelableArrayList("arr");

        // If the header drawable fails to load, Glide shows R.drawable.joudlogo instead.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.joudlogo);


        // Company id 1 selects one color and slide drawable pair. Every other id, including 0,
        // falls to the else branch and gets the other pair.
        if(buyclass.get(pos).getF_company_id()==1)
        {//mtn
            statuscolor(R.color.mtn);
            Glide.with(this)
                    .load(ContextCompat.getDrawable(this, R.drawable.mtn_slide))
                    .apply(options)
                    .into(mainimg);
        }
        else
        {//syriatel
            statuscolor(R.color.syriatel);
            Glide.with(this)
                    .load(ContextCompat.getDrawable(this, R.drawable.syriatel_slide))
                    .apply(options)
                    .into(mainimg);
        }

        // An empty notice hides both the notice text and its dot marker. The text is still set
        // afterwards, so the two cases differ only in visibility.
        if(buyclass.get(pos).getF_notice().isEmpty())
        {

            txt_notice.setVisibility(View.GONE);
            dot_notice.setVisibility(View.GONE);

        }else
        {
            txt_notice.setVisibility(View.VISIBLE);
            dot_notice.setVisibility(View.VISIBLE);
        }
        txt_notice.setText(buyclass.get(pos).getF_notice());
        // Date and time are joined with a single space between them.
        txt_date.setText(buyclass.get(pos).getF_date()+" "+buyclass.get(pos).getF_time());


        //get moaz name by id
        int moaz_id=buyclass.get(pos).getF_moaz_id();
        // This one DbConnection instance serves both the client-name lookup and the process-name
        // lookup below.
        DbConnection db=new DbConnection(SeglBuyDetailActivity.this);
        String moaz_name=db.get_moaz_name(moaz_id);
        // If the lookup returns an empty name, the R.string.st_no_moaz text is shown instead.
        if(!moaz_name.equals(""))
            txt_client_name.setText(moaz_name);
        else
            txt_client_name.setText(R.string.st_no_moaz);

        txt_value.setText(df.format(buyclass.get(pos).getF_moaz_value()));
        txt_price.setText(df.format(buyclass.get(pos).getF_price()));


        //is cash or not
        int is_cash= buyclass.get(pos).getF_is_payed();
        // Only the value 1 shows the first fixed label. Any other value, such as 0 or 2, shows the
        // second.
        if (is_cash==1)
            txt_is_cash.setText("(نقدا)");
        else
            txt_is_cash.setText("(آجل)");


        ///get process name by id
        int process_id=buyclass.get(pos).getF_process_type_id();
        String proccess_name= db.get_process_name(process_id);
        txt_type.setText(proccess_name);

        ///ward id
        txt_ward.setText("الوردية رقم : "+buyclass.get(pos).getWard_id());



        // Each tap moves the nested scroll view back to its top-left position.
        fab_up.setOnClickListener(v -> nested_scroll.scrollTo(0, 0));
    }


    public void statuscolor(int color)
    {
        // Below API 21 the method does nothing, so the bars keep their theme colors. The layout
        // must contain a Toolbar with id R.id.toolbar, because it is cast and colored directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(color));
            Toolbar bar = (Toolbar)  this.findViewById(R.id.toolbar);
            bar.setBackgroundColor(this.getResources().getColor(color));
        }

    }


}
