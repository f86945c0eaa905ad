/*
 * Shows the details of one record passed in through the launching Intent. onCreate reads a
 * parcelable list under the key "arr", uses only its first element to fill the layout's views, and
 * looks up a client name and a process name through DbConnection. That element's company id picks
 * both the header image and, through statuscolor, the status bar and toolbar color. Its state
 * picks an icon beside the response text, and a floating button scrolls the page back to the top.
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

public class SeglDetailActivity extends AppCompatActivity {
     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_segl_detail);


          ImageView imgslide = findViewById(R.id.imgslide);
          TextView txt_ward=findViewById(R.id.txt_ward);
          TextView txtd = findViewById(R.id.txt_date);
          TextView txt_client_name = findViewById(R.id.txt_client_name);
          TextView txt_client_number = findViewById(R.id.txt_client_number);
          TextView txt_type = findViewById(R.id.txt_type);
          TextView txtresponse = findViewById(R.id.txtresponse);
          TextView txt_value = findViewById(R.id.txt_value);
          TextView txtprice = findViewById(R.id.txt_price);
          TextView txt_win = findViewById(R.id.txt_win);
          TextView txtiscash  = findViewById(R.id.txt_is_cash);
          FloatingActionButton fabup = findViewById(R.id.fab_up);
          NestedScrollView nested = findViewById(R.id.nested);
          TextView txtnotice  = findViewById(R.id.txtnotice);
          ImageView dot_notice=findViewById(R.id.dot_notice);

          // Amounts use English digit grouping with no forced fraction digits, so 1234567 shows as
          // "1,234,567" and 1234.5 as "1,234.5".
          NumberFormat formatter=NumberFormat.getNumberInstance(Locale.ENGLISH);
          formatter.setMinimumFractionDigits(0);
          // The cast relies on the English number instance being a DecimalFormat.
          DecimalFormat decimalFormat = (DecimalFormat) formatter;
          DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
          symbols.setCurrencySymbol("");
          decimalFormat.setDecimalFormatSymbols(symbols);
          Bundle bundle=getIntent().getExtras();
          // Every later read uses index 0, so the extras must hold "arr" with at least one
          // element, or the get(0) calls throw.
          ArrayList<SeglClass> listSegl=bundle.getParcelableArrayList("arr");


          // If the drawable cannot be loaded, Glide shows this fallback image instead.
          RequestOptions requestOptions = new RequestOptions().error(R.drawable.joudlogo);
          // Only company id 1 selects the first palette and slide; every other id, including 0,
          // takes the else branch.
          if (listSegl.get(0).getF_company_id() == 1) {
               statuscolor(R.color.mtn);
               Glide.with(SeglDetailActivity.this).load(ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.mtn_slide)).apply(requestOptions).into(imgslide);
          } else {
               statuscolor(R.color.syriatel);
               Glide.with(SeglDetailActivity.this).load(ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.syriatel_slide)).apply(requestOptions).into(imgslide);
          }

          // The notice and its dot marker are hidden or shown together, so the dot never appears
          // beside a blank notice.
          if(listSegl.get(0).getF_notice().isEmpty()){
               txtnotice.setVisibility(View.GONE);
               dot_notice.setVisibility(View.GONE);
          }else{
               txtnotice.setVisibility(View.VISIBLE);
               dot_notice.setVisibility(View.VISIBLE);
          }

          txtnotice.setText(listSegl.get(0).getF_notice());
          txtd.setText(listSegl.get(0).getF_date() + " " + listSegl.get(0).getF_time());
          DbConnection dbConnection = new DbConnection(this);
          String getClientName =dbConnection.get_client_name(listSegl.get(0).getF_client_id());
          // An empty name from the lookup is treated as no matching client, and a placeholder
          // string resource is shown instead.
          if (!getClientName.equals("")) {
               txt_client_name.setText(getClientName);
          } else {
               txt_client_name.setText(R.string.st_no_client);
          }

          txt_client_number.setText(listSegl.get(0).getF_client_number());
          txtresponse.setText(listSegl.get(0).getF_response());
          txt_value.setText(formatter.format(listSegl.get(0).getF_client_value()));
          txtprice.setText(formatter.format(listSegl.get(0).getF_price()));
          // Only the win amount gets a fixed currency suffix appended.
          txt_win.setText(formatter.format(listSegl.get(0).getF_win())+" ل.س");
          txt_ward.setText("الواردية رقم : "+listSegl.get(0).getWard_id());
          // A payed flag of 1 gives the first label; any other value gives the second.
          String is_pay=(listSegl.get(0).getF_is_payed()==1)?"(نقدا)":"(آجل)";
          txtiscash.setText(is_pay);
          txt_type.setText(dbConnection.get_process_name(listSegl.get(0).getF_process_type_id()));


          // State 1 shows a check mark, states 0 and 2 a failure mark
          switch (listSegl.get(0).getF_state()) {
               // A state other than 0, 1 or 2 leaves the response text without an icon.
               case 1:
                    // On API 17 and up, the icon goes in the end slot, which follows right-to-left
                    // layouts; older versions lack relative drawables, so the icon is placed on
                    // the left.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                         txtresponse.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.ic_o_check), null);
                    } else {
                         txtresponse.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.ic_o_check), null, null, null);
                    }
                    break;
               case 2:
               case 0:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                         txtresponse.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.ic_o_fail), null);
                    } else {
                         txtresponse.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(SeglDetailActivity.this, R.drawable.ic_o_fail), null, null, null);
                    }
                    break;
          }
          fabup.setOnClickListener(v -> nested.scrollTo(0, 0));
     }
     /**
      * Replaces the payment-mode text, the same view that onCreate fills with the payed label.
      */
     public void Update(String msg)
     {

          TextView textView = findViewById(R.id.txt_is_cash);
          textView.setText(msg);

     }
     /**
      * Takes a color resource id, not a color value. Below API 21 it does nothing, so the status
      * bar and toolbar keep their theme colors. It must run after setContentView, because it looks
      * up the toolbar.
      */
     public void statuscolor(int color) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
               Window window = getWindow();
               // The system-bar flag is needed for setStatusBarColor to take effect.
               window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
               window.setStatusBarColor(getResources().getColor(color));
               Toolbar toolbar = findViewById(R.id.toolbar);
               toolbar.setBackgroundColor(getResources().getColor(color));
          }
     }
}
