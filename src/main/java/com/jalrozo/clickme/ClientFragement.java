/*
 * Shows a list of clients in a RecyclerView and lets the user add, edit, delete and search them
 * against the DbConnection database. onCreateView builds the shared confirmation dialog, takes the
 * rows from the fragment arguments, and wires up the adapter, the add button and the search box. A
 * long-press selection from the adapter is stored in arrayListviewGlobal and turns on the options
 * menu. onOptionsItemSelected then points the reused yes/no buttons at the delete or edit logic.
 * Changes are written to the database and mirrored into arrayListOject before the adapter is
 * refreshed, and each outcome is reported to the host through OnDeleteClientClickListner.
 */
package com.jalrozo.clickme;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ClientFragement extends  Fragment {
    /**
     * Created in onCreateView, so every handler in this class assumes the view has already been
     * created before it runs.
     */
    private DbConnection db;
    private FloatingActionButton btn_add;
    /**
     * Rows shown by the adapter: client entries, or one Empty_Class placeholder when there are
     * none. The same object is handed to the adapter and passed back to notifychanged after each
     * in-place change.
     */
    private ArrayList<Object> arrayListOject;
     /**
      * Host callback that the menu handlers call directly, so it has to be set through
      * setOnDeleteClientClick before any menu item is chosen.
      */
     OnDeleteClientClickListner onDeleteClientClickListner;
    private InnerMainAdapter innerMainAdapter;
    /**
     * One confirmation dialog reused for both delete and edit; its title, message and button
     * listeners are reset on every menu selection.
     */
    private AlertDialog dialog_message;
    private TextView txttitle,txtresponse;
    private Button btn_yes,btn_no;
    /**
     * Kept from onCreateOptionsMenu so the long-press handler can show or hide the edit item
     * later; it stays null until the menu is first created.
     */
    private Menu mymenu;
    /**
     * Selection from the last long-press; it is replaced by a new empty list after every confirmed
     * or cancelled action.
     */
    private ArrayList<Ides> arrayListviewGlobal;

    /**
     * Reports an outcome as three flags: (true, false, false) after a delete, (false, true, false)
     * on a cancel or a blocked delete, and (false, false, true) once the edit dialog has been
     * opened.
     */
    public interface OnDeleteClientClickListner {
        public void onClick(boolean delete_boolean, boolean cancel_boolean, boolean clientupdate);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Edit is made visible on every inflate; the long-press handler hides it again when more
        // than one client is selected.
        inflater.inflate(R.menu.menumytoolbarwithedit, menu);
        this.mymenu = menu;

        MenuItem item = menu.findItem(R.id.action_edit);
        if (item != null) {
            item.setVisible(true);
        }

        super.onCreateOptionsMenu(menu, inflater);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.action_deleteall) {
            txttitle.setText("حذف زبون!");
            txtresponse.setText("تقوم بحذف زبون هل تريد المتابعة؟");
            dialog_message.show();
            //////no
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


            /////yes
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Each selected client is handled on its own: one still in use is skipped with
                    // a warning toast and a cancel report, and the rest are removed.
                    for (int i = 0; i < arrayListviewGlobal.size(); i++) {
                        int id_client = arrayListviewGlobal.get(i).getId();
                        int tbl_client_number_id = arrayListviewGlobal.get(i).getTbl_client_tbl_id();
                        boolean isused = db.is_client_used(id_client);
                        if(isused){
                            dialog_message.dismiss();
                            Toast.makeText(getContext(),"الزبون مرتبط بعمليات أخرى.لايمكن حذفه",Toast.LENGTH_LONG).show();
                            onDeleteClientClickListner.onClick(false, true, false);
                        }else {
                            // If the lookup returns an empty list, get(0) throws and the catch
                            // skips this client, leaving its row in both the list and the
                            // database.
                            ArrayList<NewClient> arrayList = db.get_new_client_by_id(id_client, tbl_client_number_id);
                            try {
                                int index = arrayListOject.indexOf(arrayList.get(0));
                                // Removal matches by equals against the object just loaded from
                                // the database, so it relies on how NewClient defines equality.
                                // The list row goes before the database row.
                                arrayListOject.remove(arrayList.get(0));
                                db.del_tbl_client(id_client, tbl_client_number_id);

                                // A list emptied by the delete gets the placeholder row so the
                                // adapter still has something to show.
                                if (arrayListOject.isEmpty()) {
                                    arrayListOject.add(new Empty_Class("قائمة الزبائن فارغة", "c"));
                                }
                                innerMainAdapter.notifychanged(arrayListOject);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // Runs after the loop whatever each client's outcome, so the host receives a
                    // delete report even when some clients were blocked and already got a cancel
                    // report.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(true, false, false);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });

            // The menu tap counts as handled here; the actual delete waits for the yes/no tap.
            return true;
        } else if (itemId == R.id.action_edit) {
            txttitle.setText("تعديل بيانات زبون!");
            txtresponse.setText("تقوم بتعديل بيانات زبون هل تريد المتابعة؟");
            dialog_message.show();
            //////no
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


            /////yes
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_message.dismiss();
                    // Uses the same addclient layout as the add flow, retitled and given a
                    // different icon for editing.
                    View dialog_add_client_view = getLayoutInflater().inflate(R.layout.addclient,null);
                    AlertDialog.Builder build_dialog_add_client = new AlertDialog.Builder(getContext());
                    build_dialog_add_client.setView(dialog_add_client_view);
                    AlertDialog dialog_add_client =  build_dialog_add_client.create();

                    Button btnsave = dialog_add_client_view.findViewById(R.id.btn_save_client);
                    Button btncans = dialog_add_client_view.findViewById(R.id.btn_cancel_client);

                    EditText ed_client = dialog_add_client_view.findViewById(R.id.edclient);
                    EditText edmobile = dialog_add_client_view.findViewById(R.id.edmobile);
                    // Clearing the transformation method makes the number field show its text as
                    // typed, without any masking.
                    edmobile.setTransformationMethod(null);

                    TextView txt_name_title = dialog_add_client_view.findViewById(R.id.txt_name);
                    txt_name_title.setText("تعديل بيانات زبون!");
                    // Relative compound drawables exist from API 17; older devices fall back to
                    // the absolute variant. Both place the icon on top.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        txt_name_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.update_persont), null, null);
                    } else {
                        txt_name_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.update_persont), null, null);
                    }

                    dialog_add_client.show();




                    // Only the first selected client is edited; the menu offers edit only when
                    // exactly one client is selected.
                    int id_client = arrayListviewGlobal.get(0).getId();
                    int tbl_client_number_id = arrayListviewGlobal.get(0).getTbl_client_tbl_id();
                    ArrayList<NewClient> arrayList = db.get_new_client_by_id(id_client, tbl_client_number_id);
                    String client_number = arrayList.get(0).getClient_number();
                    ed_client.setText(arrayList.get(0).getClient_name());
                    edmobile.setText(client_number);

                    dialog_add_client.show();

                    btnsave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The save handler uses the ids captured above, so it still works
                            // after arrayListviewGlobal is emptied further down.
                            dialog_add_client.dismiss();
                            db.update_tbl_client(ed_client.getText().toString(), edmobile.getText().toString(), id_client, tbl_client_number_id);
                            ArrayList<NewClient> arrayList = db.get_new_client_by_id(id_client, tbl_client_number_id);
                            // The row is found by equality with a freshly loaded NewClient and
                            // then updated in place with the typed values rather than replaced.
                            int index = arrayListOject.indexOf(arrayList.get(0));
                            ((NewClient) arrayListOject.get(index)).setClient_name(ed_client.getText().toString());
                            ((NewClient) arrayListOject.get(index)).setClient_number(edmobile.getText().toString());
                            innerMainAdapter.notifychanged(arrayListOject);
                            Toast.makeText(getContext(), "تم التعديل بنجاح", Toast.LENGTH_SHORT).show();
                        }
                    });
                    btncans.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_add_client.dismiss();
                            // Cancelling the edit sends a cancel report; the update report at the
                            // end of the yes handler went out when the dialog opened.
                            onDeleteClientClickListner.onClick(false, true, false);
                        }
                    });

                    // Runs right after the edit dialog opens, not after saving, so the selection
                    // is cleared and the update flag is sent before the user saves or cancels.
                    arrayListviewGlobal = new ArrayList<>();
                    dialog_message.dismiss();
                    onDeleteClientClickListner.onClick(false, false, true);
                    btn_add.setVisibility(View.VISIBLE);
                }
            });
            return true;
        } else if (itemId == R.id.action_clearall) {
            // Clearing the selection needs no dialog; it only reports a cancel and restores the
            // add button.
            onDeleteClientClickListner.onClick(false, true, false);
            btn_add.setVisibility(View.VISIBLE);
        }
        // Clearall and any other item fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating without a parent means the container's layout params are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.client_layout,null);
        db = new DbConnection(getContext());
        RecyclerView recyclerView_out_client = view.findViewById(R.id.mainrec);
        TextView tvY = view.findViewById(R.id.txtTitle);
        AutoCompleteTextView edklient_find = view.findViewById(R.id.ed_find);
        btn_add = view.findViewById(R.id.float_add);
        
        View view_message = getLayoutInflater().inflate(R.layout.responsemesage_layout,null);
        AlertDialog.Builder abuild = new AlertDialog.Builder(getContext());
        abuild.setView(view_message);
        // Built once here and reused by every delete and edit confirmation in
        // onOptionsItemSelected.
        dialog_message = abuild.create();

        btn_yes = view_message.findViewById(R.id.btn_ok);
        btn_no = view_message.findViewById(R.id.btn_cans);
        btn_yes.setText("نعم");
        btn_no.setText("لا");
        txtresponse = view_message.findViewById(R.id.txtresponse);
        txttitle = view_message.findViewById(R.id.txttitle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            txttitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        } else {
            txttitle.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.question), null, null);
        }

        Bundle bundle = getArguments();

        ArrayList<MainClass> arrayList = new ArrayList<>();
        // The arguments must hold a parcelable list under "arrayList" whose first MainClass
        // carries the rows to show.
        arrayList = bundle.getParcelableArrayList("arrayList");

        arrayListOject = arrayList.get(0).getArrayList();

        recyclerView_out_client.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views bound, so scrolling back reuses them without
        // rebinding.
        recyclerView_out_client.setItemViewCacheSize(20);
        recyclerView_out_client.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter is given arrayListOject itself; later edits to that list are followed by
        // notifychanged to update the screen.
        innerMainAdapter = new InnerMainAdapter(getActivity(), arrayListOject, false, null);
        recyclerView_out_client.setItemAnimator(new DefaultItemAnimator());
        recyclerView_out_client.setAdapter(innerMainAdapter);


        // The adapter reports the whole current selection on each long-press change, and the
        // selection's size decides which actions the toolbar offers.
        innerMainAdapter.setOnLongItemClientClickListner(new InnerMainAdapter.OnLongItemClientClickListner() {
            @Override
            public void onClick(ArrayList<Ides> arrayList) {

                Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

                /////حذف و تعديل
                if (arrayList.size() == 1) {
                    // One selected client allows both edit and delete. setHasOptionsMenu
                    // invalidates the menu, which leads to onCreateOptionsMenu filling mymenu and
                    // showing edit.
                    arrayListviewGlobal = arrayList;
                    setHasOptionsMenu(true);
                    toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);

                    // The edit item may be missing if the menu has not been inflated yet; any
                    // error while showing it is ignored.
                    try {
                        if (mymenu != null) {
                            MenuItem item = mymenu.findItem(R.id.action_edit);
                            item.setVisible(true);
                        }
                    } catch (Exception ignored) {
                    }

                } else if (arrayList.size() > 0) {
                    //////حذف
                    arrayListviewGlobal = arrayList;
                    // Several selected clients can only be deleted, so the edit item is hidden.
                    setHasOptionsMenu(true);
                    toolbar.setLogo(null);
                    btn_add.setVisibility(View.GONE);
                    if (mymenu != null) {
                        MenuItem item = mymenu.findItem(R.id.action_edit);
                        item.setVisible(false);
                    }

                } else {
                    // An empty selection turns the menu off, puts the logo back and shows the add
                    // button again.
                    arrayListviewGlobal = new ArrayList<>();
                    setHasOptionsMenu(false);
                    toolbar.setLogo(R.drawable.joudlogo_text);
                    btn_add.setVisibility(View.VISIBLE);
                }
            }
        });


        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);

                // Use bounce interpolator with amplitude 0.2 and frequency 20
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
                myAnim.setInterpolator(interpolator);

                btn_add.startAnimation(myAnim);

                // The add dialog opens 200 ms later, after the bounce has started. The no-argument
                // Handler binds to the current UI thread's looper, so the dialog code runs on that
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        View dialog_add_client_view = getLayoutInflater().inflate(R.layout.addclient,null);
                        AlertDialog.Builder build_dialog_add_client = new AlertDialog.Builder(getContext());
                        build_dialog_add_client.setView(dialog_add_client_view);
                        AlertDialog dialog_add_client =  build_dialog_add_client.create();

                        Button btnsave = dialog_add_client_view.findViewById(R.id.btn_save_client);
                        Button btncans = dialog_add_client_view.findViewById(R.id.btn_cancel_client);

                        AutoCompleteTextView ed_client = dialog_add_client_view.findViewById(R.id.edclient);
                        EditText edmobile = dialog_add_client_view.findViewById(R.id.edmobile);

                        TextView txt_name_title = dialog_add_client_view.findViewById(R.id.txt_name);
                        txt_name_title.setText("زبون جديد!");
                        edmobile.setTransformationMethod(null);

                        ed_client.addTextChangedListener(new TextWatcher() {
                            @SuppressLint("ResourceType")
                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { ArrayList<String> arrClient = db.get_all_client_like(charSequence.toString().trim());
                                ArrayAdapter<String> adapterClient = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, arrClient);
                                ed_client.setAdapter(adapterClient);
                            }

                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                            @Override
                            public void afterTextChanged(Editable editable) { }
                        });



                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            txt_name_title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        } else {
                            txt_name_title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.add_person), null, null);
                        }

                        dialog_add_client.show();

                        btncans.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel clears both fields and closes the dialog without touching
                                // the list or the database.
                                dialog_add_client.dismiss();
                                ed_client.setText("");
                                edmobile.setText("");
                            }
                        });

                        btnsave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The name is checked before the number, so only the first missing
                                // field gets a message and focus.
                                if (ed_client.getText().toString().trim().equals("")) {
                                    Toast.makeText(getContext(), "الرجاء ادخال زبون", Toast.LENGTH_SHORT).show();
                                    ed_client.requestFocus();
                                } else if (edmobile.getText().toString().trim().equals("")) {
                                    Toast.makeText(getContext(), "الرجاء ادخال رقم موبايل", Toast.LENGTH_SHORT).show();
                                    edmobile.requestFocus();
                                } else {


                                   ////////////check if exist client
                                    int check_if_client_exist = db.getClientId(ed_client.getText().toString());
                                    
                                    //////////check if exist number
                                    String check_if_number_exist = db.get_client_by_number(edmobile.getText().toString().trim());
                                    // If the number is recorded under a name whose id differs from
                                    // the typed name's id, the first branch rejects; if the ids
                                    // match, the second branch rejects. Either way, a non-blank
                                    // name from the number lookup stops the save, so only an
                                    // unrecorded number reaches the insert; the branches differ
                                    // only in their message.
                                    if (check_if_client_exist != db.getClientId(check_if_number_exist)) {
                                        if(!check_if_number_exist.trim().equals("")){
                                            Toast.makeText(getContext(), "الرقم مرتبط بعميل آخر لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                            edmobile.requestFocus();
                                            return;
                                        }
                                    } else {
                                        if(!check_if_number_exist.trim().equals("")){
                                            Toast.makeText(getContext(), "الرقم مرتبط مسبقا بنفس الزبون  لايمكن اضافته", Toast.LENGTH_SHORT).show();
                                            edmobile.requestFocus();
                                            return;
                                        }
                                    }


                                    // A placeholder row is removed before the new client is added.
                                    // This relies on Empty_Class equality matching any "c"
                                    // placeholder, and on the placeholder being the first row.
                                    if(arrayListOject.contains(new Empty_Class("","c"))){
                                        arrayListOject.remove(0);
                                    }
                                    ArrayList<Ides> arrayList = db.insert_tbl_client(ed_client.getText().toString().trim(), edmobile.getText().toString().trim());
                                    // update_all_client is called with the new number and the id
                                    // returned by the insert.
                                    db.update_all_client(edmobile.getText().toString().trim(),arrayList.get(0).getId());

                                    int id_clients = arrayList.get(0).getId();
                                    int tbl_client_tbl_ids = arrayList.get(0).getTbl_client_tbl_id();
                                    // A zero id from the insert is replaced by the id looked up by
                                    // name before the checks, so the new row carries that existing
                                    // id.
                                    if(id_clients == 0){
                                        id_clients = check_if_client_exist;
                                    }

                                    // The new client goes to the top of the list with 0.0 as its
                                    // last constructor value, and the adapter is refreshed from
                                    // the same list.
                                    arrayListOject.add(0,new NewClient(id_clients, tbl_client_tbl_ids, ed_client.getText().toString(), edmobile.getText().toString(), 0.0));
                                    innerMainAdapter.notifychanged(arrayListOject);

                                    ed_client.setText("");
                                    edmobile.setText("");
                                    dialog_add_client.dismiss();
                                    Toast.makeText(getContext(), "تمت الاضافة بنجاح", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }, 200);
            }
        });



        edklient_find.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Every keystroke queries get_all_client_like with the trimmed text and swaps in a
                // fresh suggestion adapter.
                ArrayList<String> arr = db.get_all_client_like(charSequence.toString().trim());
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, arr);
                edklient_find.setAdapter(adapter);
                // Picking a suggestion does nothing extra; the filtering happens in
                // afterTextChanged.
                edklient_find.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                });

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The full text after each change is searched with find_client, and the adapter is
                // given this result list while arrayListOject keeps its rows unchanged. An empty
                // result gets its own placeholder row.
                ArrayList<Object> arrayList = db.find_client(edklient_find.getText().toString());
                if(arrayList.size()==0){
                    arrayList.add(new Empty_Class("قائمة الزبائن فارغة !", "c"));
                }
                innerMainAdapter.notifychanged(arrayList);
            }
        });

        return view;


    }
    /**
     * The host must call this before the options menu is used, because the menu handlers invoke
     * the listener directly.
     */
    public void setOnDeleteClientClick(OnDeleteClientClickListner onDeleteClientClickListner) {
        this.onDeleteClientClickListner = onDeleteClientClickListner;
    }


}
