/*
 * Shows the list of distributors in a RecyclerView and lets the user add, edit and delete them,
 * keeping the database and the in-memory list arrayListOject in step. The list comes from the
 * fragment arguments and is handed back to InnerMainAdapter through notifychanged after each
 * change. A long press in the adapter reports the current selection, which is stored in
 * arrayListviewGlobal and switches the toolbar into a selection mode with delete and edit actions.
 * One shared yes/no dialog asks for confirmation, and the host is told the outcome through
 * OnDeleteClientClickListner.
 */
package com.jalrozo.clickme;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class MoazFragement extends Fragment {
    /**
     * The confirmation dialog, its yes/no buttons and its two text views are built once in
     * onCreateView and reused by both delete and edit; each menu action replaces the button
     * listeners, so they follow whichever action was chosen last.
     */
    private AlertDialog dialog_message;
    private Button btn_yes, btn_no;
    private FloatingActionButton btn_add;
    private View Message;
    private TextView txttitle, txtresponse;
    private ArrayList<Object> arrayListOject;
    private InnerMainAdapter innerMainAdapter;
    private DbConnection db;
    private Menu mymenu;
    /**
     * Selected items reported by the adapter's long-click callback; it is replaced with a new
     * empty list after every confirm, cancel or edit so no stale selection carries over.
     */
    private ArrayList<Ides> arrayListviewGlobal;
    /**
     * Must be set through setOnDeleteClientClick before any menu action runs, because every call
     * site uses it without a null check.
     */
    OnDeleteClientClickListner onDeleteClientClickListner;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps a reference to the menu so the long-click callback can later show or hide the edit
        // item; mymenu stays null until this has run once.
        inflater.inflate(R.menu.menumytoolbarwithedit, menu);
        mymenu = menu;
        MenuItem mi = menu.findItem(R.id.action_edit);
        if (mi != null) {
            mi.setVisible(true);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemid = item.getItemId();
        // Delete and edit both reuse the shared dialog: set its texts, show it, then attach fresh
        // listeners to yes and no before returning true to consume the event.
        if (itemid == R.id.action_deleteall) {
            txttitle.setText("حذف موزع!");
            txtresponse.setText("تقوم بحذف موزع هل تريد المتابعة؟");
            dialog_message.show();
            // for no
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_message.dismiss();
                    // Cancelling drops the selection, tells the host with the cancel flag (false,
                    // true, false) and brings back the add button hidden during selection.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(false, true, false);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            // for yes
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each selected id is handled on its own. An id that db.is_moaz_used reports
                    // as in use is left in place with a toast, and the host gets the cancel flag,
                    // but the loop goes on to the other ids.
                    for (int i = 0; i < arrayListviewGlobal.size(); i++) {
                        int curent_id = arrayListviewGlobal.get(i).getId();
                        if (db.is_moaz_used(curent_id)) {
                            dialog_message.dismiss();
                            Toast.makeText(getContext(), "الموزع مرتبط بعمليات أخرى.لايمكن حذفه", Toast.LENGTH_LONG).show();
                            onDeleteClientClickListner.onClick(false, true, false);
                        } else {
                            // The stored record is fetched again so List.remove(Object) can find
                            // the matching entry by equality; if the lookup comes back empty,
                            // get(0) throws and the catch below skips that id without deleting it.
                            ArrayList<NewMoaz> arrayListnewMoaz = db.get_new_moaz_by_id(curent_id);
                            try {
                                int index = arrayListOject.indexOf(arrayListnewMoaz.get(0));
                                arrayListOject.remove(arrayListnewMoaz.get(0));
                                db.del_tbl_moaz(curent_id);
                                // When the last distributor is removed, a placeholder Empty_Class
                                // with key "m" is added so the adapter still has a row to show.
                                if (arrayListOject.isEmpty()) {
                                    arrayListOject.add(new Empty_Class("قائمة الموزعين فارغة", "m"));
                                }
                                innerMainAdapter.notifychanged(arrayListOject);
                            } catch (Exception ee) {

                            }

                        }
                    }
                    // After the loop the host always receives the delete flag (true, false,
                    // false), even if some ids were kept because they were in use.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(true, false, false);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            return true;
        } else if (itemid == R.id.action_edit) {
            txttitle.setText("تعديل بيانات موزع!");
            txtresponse.setText("تقوم بتعديل بيانات موزع هل تريد المتابعة؟");
            dialog_message.show();
            // for no
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_message.dismiss();
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(false, true, false);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            // for yes
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The edit action relies on exactly one item being selected; the long-click
                    // callback shows the edit item only when the selection size is 1.
                    dialog_message.dismiss();
                    // open layout
                    View viewdialog = getLayoutInflater().inflate(R.layout.addclient, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setView(viewdialog);
                    AlertDialog dialog = builder.create();
                    Button btn_save_client, btn_cancel_client;
                    btn_save_client = (Button) viewdialog.findViewById(R.id.btn_save_client);
                    btn_cancel_client = (Button) viewdialog.findViewById(R.id.btn_cancel_client);
                    EditText ed_client = (EditText) viewdialog.findViewById(R.id.edclient);
                    EditText edmobile = (EditText) viewdialog.findViewById(R.id.edmobile);
                    // Clears any transformation set by the layout so the number field shows its
                    // text as typed.
                    edmobile.setTransformationMethod(null);
                    TextView txtTitle = (TextView) viewdialog.findViewById(R.id.txt_name);
                    txtTitle.setText("تعديل بيانات موزع!");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        // relative drawables are available from Jelly Bean MR1
                        txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.update_persont), null, null);
                    } else {
                        // older versions
                        txtTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.update_persont), null, null);
                    }

                    dialog.show();
                    // The id is captured as a final local because arrayListviewGlobal is reset at
                    // the end of this handler, before the user presses save.
                    final int id_moaz = arrayListviewGlobal.get(0).getId();
                    // Pre-fills both fields from the database record for that id, the name first
                    // and then the number.
                    ArrayList<NewMoaz>arrayListmoaz=db.get_new_moaz_by_id(id_moaz);
                    String curent_number=arrayListmoaz.get(0).getMoaz_number();
                    ed_client.setText(arrayListmoaz.get(0).getMoaz_name());
                    edmobile.setText(curent_number);
                    dialog.show();
                    btn_save_client.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // Writes the edited name and number, then finds the matching list
                            // entry by equality with a fresh copy of the record and updates that
                            // object in place so the adapter shows the new values.
                            db.update_tbl_moaz(ed_client.getText().toString(),edmobile.getText().toString(),id_moaz);
                            ArrayList<NewMoaz>newMoazarrayList=db.get_new_moaz_by_id(id_moaz);
                            int index=arrayListOject.indexOf(newMoazarrayList.get(0));
                            ((NewMoaz)arrayListOject.get(index)).setMoaz_name(ed_client.getText().toString());
                            ((NewMoaz)arrayListOject.get(index)).setMoaz_number(edmobile.getText().toString());
                            innerMainAdapter.notifychanged(arrayListOject);
                            Toast.makeText(getContext(),"تم التعديل بنجاح",Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Cancelling the edit form only sends the cancel flag; the selection was
                    // already cleared when the form was opened.
                    btn_cancel_client.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            onDeleteClientClickListner.onClick(false, true, false);
                        }
                    });

                    // These steps run as soon as the edit form opens, not when it is saved: the
                    // selection is dropped, the host gets the edit flag (false, false, true) and
                    // the add button returns.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(false, false, true);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            return true;
        } else if (itemid == R.id.action_clearall) {
            // Clearing the selection needs no confirmation; it sends the cancel flag and falls
            // through to the superclass result instead of returning true.
            onDeleteClientClickListner.onClick(false, true, false);
            btn_add.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moaz_layout, null);
        // A new DbConnection is made for each created view; every database call in the fragment
        // goes through this field.
        db = new DbConnection(getContext());
        final NestedScrollView nestedScrollView = view.findViewById(R.id.nested);
        RecyclerView mainrec = view.findViewById(R.id.mainrec);
        FloatingActionButton fbuttonup = view.findViewById(R.id.fab_up);
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        btn_add = view.findViewById(R.id.float_add);
        // for create Layout
        Message = getLayoutInflater().inflate(R.layout.responsemesage_layout, null);
        // for create dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The confirmation dialog is built here once around the inflated responsemesage_layout, so
        // the menu handlers only change its texts and listeners.
        builder.setView(Message);
        dialog_message = builder.create();
        // for set yes text
        btn_yes = (Button) Message.findViewById(R.id.btn_ok);
        btn_no = (Button) Message.findViewById(R.id.btn_cans);
        btn_yes.setText("نعم");
        btn_no.setText("لا");
        txtresponse = (TextView) Message.findViewById(R.id.txtresponse);
        txttitle = (TextView) Message.findViewById(R.id.txttitle);
        // for sdk layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // relative drawables are available from Jelly Bean MR1
            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        } else {
            // older versions
            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        }


        // for get main list
        ArrayList<Parcelable> arrayList = new ArrayList<>();
        // Requires an argument named "arrayList" whose first element is a MainClass; its list
        // becomes arrayListOject, the list this fragment edits and gives back to the adapter.
        arrayList = getArguments().getParcelableArrayList("arrayList");
        arrayListOject = ((MainClass) arrayList.get(0)).getArrayList();
        // for rec
        mainrec.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views cached before they are recycled.
        mainrec.setItemViewCacheSize(20);
        mainrec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // for set inner adapter
        innerMainAdapter = new InnerMainAdapter(getActivity(), arrayListOject, false, null);
        mainrec.setItemAnimator(new DefaultItemAnimator());
        mainrec.setAdapter(innerMainAdapter);
        // for long click selection
        innerMainAdapter.setOnLongItemClientClickListner(new InnerMainAdapter.OnLongItemClientClickListner() {
            @Override
            public void onClick(ArrayList<Ides> arrayListviewGloba) {
                // for toolbar
                Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
                if (arrayListviewGloba.size() == 1) {
                    arrayListviewGlobal = arrayListviewGloba;
                    // Turning the options menu on makes the system call onCreateOptionsMenu, which
                    // fills in mymenu; before that happens mymenu is null and the visibility
                    // change is skipped.
                    setHasOptionsMenu(true);
                    toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);
                    try {
                        if (mymenu != null) {
                            MenuItem mi = mymenu.findItem(R.id.action_edit);
                            mi.setVisible(true);
                        }

                    } catch (Exception ex) {

                    }
                } else if (arrayListviewGloba.size() > 0) {
                    arrayListviewGlobal = arrayListviewGloba;
                    setHasOptionsMenu(true);
                    // for toolbar
                    toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);
                    // With more than one item selected only delete applies, so the edit item is
                    // hidden whenever the menu already exists.
                    if (mymenu != null) {
                        MenuItem mi = mymenu.findItem(R.id.action_edit);
                        mi.setVisible(false);
                    }

                } else {
                    arrayListviewGlobal = new ArrayList<>();
                    setHasOptionsMenu(false);
                    toolbar.setLogo(R.drawable.joudlogo_text);
                    btn_add.setVisibility(View.VISIBLE);
                }

            }
        });
        // for scroall fab
        fbuttonup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps the nested scroll view back to its top edge; the RecyclerView sits inside
                // it.
                nestedScrollView.scrollTo(0, 0);
            }
        });
        // for add client
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // animation afb
                final Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // The bounce plays on the add button, and the handler below opens the form 200 ms
                // later.
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);
                btn_add.startAnimation(myAnim);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // open layout
                        View viewdialog = getLayoutInflater().inflate(R.layout.addclient, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setView(viewdialog);
                        AlertDialog dialog = builder.create();
                        Button btn_save_client, btn_cancel_client;
                        final EditText ed_client;
                        btn_save_client = (Button) viewdialog.findViewById(R.id.btn_save_client);
                        btn_cancel_client = (Button) viewdialog.findViewById(R.id.btn_cancel_client);
                        ed_client = (EditText) viewdialog.findViewById(R.id.edclient);
                        final EditText edmobile= (EditText) viewdialog.findViewById(R.id.edmobile);

                        TextView txtTitle = (TextView) viewdialog.findViewById(R.id.txt_name);
                        ed_client.setHint("الموزع");
                        // The form is the same addclient layout used for editing, but here it gets
                        // a hint, an empty name and an add icon instead.
                        edmobile.setTransformationMethod(null);
                        txtTitle.setText("موزع جديد!");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            // relative drawables are available from Jelly Bean MR1
                            txtTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        } else {
                            // older versions
                            txtTitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        }
                        dialog.show();
                        btn_cancel_client.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel empties both fields before closing, so the form is blank
                                // if it is reused.
                                dialog.dismiss();
                                ed_client.setText("");
                                edmobile.setText("");
                            }
                        });
                        btn_save_client.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only the name is required; a name made only of spaces is
                                // rejected, while the mobile number is accepted as entered.
                                if (ed_client.getText().toString().trim().equals("")) {
                                    Toast.makeText(getContext(), "الرجاء ادخال موزع", Toast.LENGTH_SHORT).show();
                                    ed_client.requestFocus();
                                } else {
                                    // ckeck if client exist
                                    int curent_moaz_id = db.getMoaztId(ed_client.getText().toString());
                                    // getMoaztId returning a positive id means the name is already
                                    // stored, so the insert is refused; zero or less is taken as
                                    // not found.
                                    if (curent_moaz_id > 0) {
                                        Toast.makeText(getContext(), "الموزع موجود مسبقا لايكن اضافته", Toast.LENGTH_SHORT).show();
                                        ed_client.requestFocus();
                                    } else {
                                        // check empty array
                                        if (arrayListOject.contains(new Empty_Class("", "m"))) {
                                            arrayListOject.remove(0);
                                        }
                                        // The id returned by the insert is used for the new list
                                        // entry. The entry goes to the top of the list with 0.0 as
                                        // its last constructor argument, then the form is cleared
                                        // and closed.
                                        int moaz_id = db.insert_tbl_moaz(ed_client.getText().toString(),edmobile.getText().toString());
                                        arrayListOject.add(0, new NewMoaz(moaz_id, ed_client.getText().toString(),edmobile.getText().toString(), 0.0));
                                        innerMainAdapter.notifychanged(arrayListOject);
                                        ed_client.setText("");
                                        edmobile.setText("");
                                        dialog.dismiss();
                                        Toast.makeText(getContext(), "تمت الاضافة بنجاح", Toast.LENGTH_SHORT).show();

                                    }
                                }
                            }
                        });

                    }
                }, 200);

            }
        });
        return view;
    }

    /**
     * Registers the single host callback; a later call replaces the earlier listener.
     */
    public void setOnDeleteClientClick(MoazFragement.OnDeleteClientClickListner onDeleteClientClick) {
        this.onDeleteClientClickListner = onDeleteClientClick;
    }

    /**
     * The three flags tell the host what ended the selection: (true, false, false) after delete,
     * (false, true, false) after cancel or clear, and (false, false, true) after opening the edit
     * form.
     */
    public interface OnDeleteClientClickListner {
        void onClick(boolean isdelete, boolean isdcancel, boolean isedit);
    }

}
