/*
 * Shows a list of user records handed in through the fragment's arguments and lets the user add
 * new ones. onCreateView reads the parcelable list stored under "arrayList", takes the inner list
 * of its first MainClass element, and binds that list to an InnerMainAdapter on a vertical
 * RecyclerView. The add button plays a bounce animation and then opens a dialog. Its save handler
 * validates the input, writes the user through DbConnection, and puts the new UserClass at the
 * front of that same list before refreshing the adapter.
 */
package com.jalrozo.clickme;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class UserFragement extends Fragment {
    private FloatingActionButton btn_add;
    /**
     * The same list instance is handed to the adapter, so the save handler's insert at index 0
     * changes what the adapter shows before notifychanged is called.
     */
    private ArrayList<Object> arrayListOject;
    /**
     * Created in onCreateView and used later by the save handler for the duplicate-name check and
     * the insert.
     */
    private DbConnection db;
    private InnerMainAdapter innerMainAdapter;
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View v=null;
        v= inflater.inflate(R.layout.user_layout,null);
        db=new DbConnection(getContext());
       final NestedScrollView nestedscrool=(NestedScrollView)v.findViewById(R.id.nested);
        final RecyclerView rec=(RecyclerView)v.findViewById(R.id.mainrec);
        FloatingActionButton btnup=(FloatingActionButton)v.findViewById(R.id.fab_up);
        TextView txtTitle=v.findViewById(R.id.txtTitle);
        btn_add=(FloatingActionButton)v.findViewById(R.id.float_add);
        // The arguments must hold a non-empty parcelable list under "arrayList". A missing bundle,
        // a missing key or an empty list makes the lines below throw.
        final Bundle bundle= getArguments();
        final ArrayList<MainClass> arrayList=new ArrayList<>();
        arrayListOject=new ArrayList<>();
        arrayList.clear();
        arrayList.addAll(bundle.getParcelableArrayList("arrayList"));
        // Replaces the empty list created just above with the inner list of element 0. Any further
        // elements of the passed list are ignored.
        arrayListOject=arrayList.get(0).getArrayList();

        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // inserting an item does not re-measure the whole view.
        rec.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse before sending them back to the
        // shared pool.
        rec.setItemViewCacheSize(20);
        rec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        innerMainAdapter = new InnerMainAdapter(getActivity(),arrayListOject,false,null);
        rec.setItemAnimator(new DefaultItemAnimator());
        rec.setAdapter(innerMainAdapter);

        btnup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is scrolled by the NestedScrollView around it, so the scroll-to-top
                // targets that container rather than the RecyclerView.
                nestedscrool.scrollTo(0, 0);
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation myanim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myanim.setInterpolator(interpolator);
                btn_add.startAnimation(myanim);
                // Open the dialog after the bounce animation has had time to play
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final LayoutInflater inflater = getLayoutInflater();
                        // The dialog layout is inflated anew on each click, so every dialog starts
                        // with empty fields and fresh listeners.
                        View customlayout=inflater.inflate(R.layout.adduser,null);
                        AlertDialog.Builder builderpr = new AlertDialog.Builder(getContext());
                        builderpr.setView(customlayout);

                        // The dialog is created before the listeners are wired so that both
                        // buttons can dismiss this exact instance.
                        final AlertDialog dialog_add_user = builderpr.create();
                        final Button btnsaveuser = customlayout.findViewById(R.id.btn_save_user);
                        final Button btncansel = customlayout.findViewById(R.id.btn_cancel_user);
                        EditText edusername=customlayout.findViewById(R.id.edusername);
                        EditText ed_password=customlayout.findViewById(R.id.ed_password);
                        TextView txthedr=customlayout.findViewById(R.id.txt_name);
                        CheckBox check_is_admin=customlayout.findViewById(R.id.check_is_admin);
                        txthedr.setText("مستخدم جديد!");
                        // Clearing the transformation method shows the password as plain text
                        // instead of masked dots.
                        ed_password.setTransformationMethod(null);
                        // The relative-drawable setter exists from API 17 on. Older devices use
                        // the absolute version, which gives the same result here because only the
                        // top drawable is set.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            txthedr.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);

                        } else {
                            txthedr.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        }
                        dialog_add_user.show();
                        btncansel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_add_user.dismiss();
                                edusername.setText("");
                                ed_password.setText("");
                                check_is_admin.setChecked(false);
                            }
                        });
                        btnsaveuser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checks run in order: empty name, empty password, then an
                                // existing name. Trimming makes whitespace-only input count as
                                // empty. Each failure shows a toast, focuses the field and
                                // returns, so the dialog stays open.
                                if(edusername.getText().toString().trim().equals("")){
                                    Toast.makeText(getContext(),"الرجاء ادخال اسم المستخدم",Toast.LENGTH_SHORT).show();
                                    edusername.requestFocus();
                                    return;
                                }
                                if(ed_password.getText().toString().trim().equals("")){
                                    Toast.makeText(getContext(),"الرجاء ادخال كلمة المرور",Toast.LENGTH_SHORT).show();
                                    ed_password.requestFocus();
                                    return;
                                }
                                // The duplicate check and the insert both use the untrimmed text.
                                // "ali " and "ali" are therefore looked up and stored as different
                                // names.
                                if(db.getUSerId(edusername.getText().toString())>0){
                                    Toast.makeText(getContext(),"اسم المستخدم موجود لايمكن اضافنه",Toast.LENGTH_SHORT).show();
                                    edusername.requestFocus();
                                    return;
                                }
                                int is_admin=0;
                                // The checkbox is stored as an int flag: checked gives 1,
                                // unchecked gives 0.
                                is_admin=check_is_admin.isChecked()?1:0;
                                // The id returned by the insert becomes the id of the in-memory
                                // record, so the list entry matches the stored row.
                                int id=db.insert_tbl_user(edusername.getText().toString(),ed_password.getText().toString(),is_admin);
                                // Inserting at index 0 places the newest user at the top of the
                                // list.
                                arrayListOject.add(0,new UserClass(id,edusername.getText().toString(),ed_password.getText().toString(),is_admin));
                                innerMainAdapter.notifychanged(arrayListOject);
                                edusername.setText("");
                                ed_password.setText("");
                                check_is_admin.setChecked(false);

                                dialog_add_user.dismiss();
                                Toast.makeText(getContext(),"تمت الاضافة بنجاح",Toast.LENGTH_SHORT).show();

                            }
                        });

                    }
                }, 200);

            }
        });

        return v;
    }
}
