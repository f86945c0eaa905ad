/*
 * Shows a service screen that lists the nested items of the first MainClass passed in the fragment
 * arguments. It also has two buttons that dial USSD codes through the phone app, and a button that
 * scrolls back to the top. Both dial buttons play a bounce animation and wait 200 ms before
 * acting, so the bounce is seen before a dialog or call takes over. The first button asks for an
 * IMEI, puts it into a code read from DbConnection and passes the result to dailNumber. The second
 * passes a fixed code. dailNumber wraps the code as *code# and starts a direct call pinned to the
 * first SIM.
 */
package com.jalrozo.clickme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragement extends Fragment   {
    private DbConnection dbConnection;
    /**
     * Extra keys that different phone builds read to pick a SIM slot. dailNumber puts 0 under
     * every one of them, so whichever key a device honours selects the first slot.
     */
    private static final String[] simSlotName = {"extra_asus_dial_use_dualsim", "com.android.phone.extra.slot", "slot", "simslot", "sim_slot", "subscription", "Subscription", "phone", "com.android.phone.DialingMode", "simSlot", "slot_id", "simId", "simnum", "phone_type", "slotId", "slotIdx"};
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params declared on the root of the layout are not
        // applied from a container.
        View view =inflater.inflate(R.layout.main_service_layout,null);
        // Kept in a field because the OK handler of the IMEI dialog reads the stored codes through
        // it long after this method returns.
        dbConnection=new DbConnection(getContext());
        NestedScrollView nestedScrollView=view.findViewById(R.id.nested);
        RecyclerView recyclerView=view.findViewById(R.id.mainrec);
        FloatingActionButton fab_up=view.findViewById(R.id.fab_up);
        final Button btn_check_tasreeh=view.findViewById(R.id.btn_check_tasreeh );
        final Button btn_saheb_syriatel=view.findViewById(R.id.btn_saheb_syriatel );


        // The caller must put a parcelable list under "arrayList" with at least one element. Only
        // the first element's inner list feeds the adapter.
        Bundle bundle = getArguments();
        ArrayList<MainClass> container2 = new ArrayList();
        ArrayList<MainClass> arrayList = bundle.getParcelableArrayList("arrayList");

        // Keeps up to 20 off-screen item views ready, so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));

        InnerMainAdapter adapter = new InnerMainAdapter(getActivity(),arrayList.get(0).getArrayList(),false,null);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        btn_check_tasreeh.setOnClickListener(view1 -> {

            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            btn_check_tasreeh.startAnimation(myAnim);
            // The Handler is created on the UI thread inside the click, so run() executes on that
            // thread 200 ms later and may build and show the dialog.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final View view1=getLayoutInflater().inflate(R.layout.inputimielayout,null);
                    final AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
                    builder.setView(view1);
                    builder.setCancelable(true);
                    final AlertDialog dialog_ime=builder.create();

                    final EditText ed_imei = (EditText) view1.findViewById(R.id.ed_imei);
                    final Button btn_ok = (Button) view1.findViewById(R.id.btn_ok);
                    final Button btn_cans = (Button) view1.findViewById(R.id.btn_cans);

                    dialog_ime.show();



                    btn_ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Whitespace-only input counts as empty: the user gets a toast and the
                            // focus stays in the field.
                            if (ed_imei.getText().toString().trim().equals("")){
                                Toast.makeText(getContext(),"الرجاء ادخل الرمز",Toast.LENGTH_SHORT).show();
                                ed_imei.requestFocus();
                            }
                            else {

                                // The untrimmed text is used, so spaces typed around the IMEI
                                // become part of the dialed code.
                                final String _imei=ed_imei.getText().toString();
                                // The first code row is read on every OK press, so get_codes must
                                // return at least one row.
                                String Tasreeh=dbConnection.get_codes().get(0).getF_tasreeh_jaoal();

                                // "p" in the stored code is the placeholder for the entered IMEI
                                String send = Tasreeh.replace("p",_imei);
                                // Every 'p' is replaced, not just the first. With a stored code
                                // "123*p" and IMEI "3569", send is "123*3569" and dailNumber dials
                                // "*123*3569#".
                                dailNumber(send);
                                dialog_ime.dismiss();

                            }
                        }
                    });

                    btn_cans.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_ime.dismiss();
                        }
                    });


                }}
                , 200);


        });
        btn_saheb_syriatel.setOnClickListener(view1 -> {
            final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            final MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);
            btn_saheb_syriatel.startAnimation(myAnim);
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
            // Passes a fixed code, which dailNumber turns into "*226#".
            dailNumber("226");

                }}
                , 200);
        });
        fab_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps straight to the top without a smooth scroll.
                nestedScrollView.scrollTo(0,0);
            }
        });
        return view;
    }

    private void dailNumber(String number ){

        // A raw '#' would start the fragment part of the tel: URI and be dropped from the number,
        // so it is sent as "%23". For "226" the number becomes "*226%23".
        String encoded = Uri.encode("#");
        number = "*" + number + encoded;
        TelecomManager tm ;
        // TelecomManager is only fetched from Lollipop on. It is read later only in the
        // Marshmallow branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tm = (TelecomManager)getContext().getSystemService(Context.TELECOM_SERVICE);
        } else {
            tm = null;
        }

        // ACTION_CALL places the call at once, without the dialer's confirm step, and needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+number)) ;
        // Lets the call screen start in a task of its own, apart from this fragment's activity
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.android.phone.force.slot", true);
        intent.putExtra("Cdma_Supp", true);
        // Vendor-specific extras for choosing the SIM slot

        for (String s : simSlotName)
            intent.putExtra(s, 0);// 0 selects the first SIM slot

        // From Marshmallow the first call-capable phone account is attached, so the call goes out
        // on it. With no accounts, the choice is left to the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<PhoneAccountHandle> phoneAccountHandleList;
            phoneAccountHandleList = tm.getCallCapablePhoneAccounts();
            if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0) {
                intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(0));
            }

        }

        startActivity(intent);

    }

}
