/*
 * Lists companies in a RecyclerView. Each row shows the company name, a logo looked up by drawable
 * name, and a sideways-scrolling two-row grid of that company's groups through
 * InnerMainGroupAdapter. One add-group dialog is inflated in the constructor and shared by every
 * row. A row's add button shows the dialog and wires its save button to validate the two numeric
 * fields, reject a group value the company already has, insert the group through DbConnection and
 * append it to that row's inner adapter. All inner grids share one RecycledViewPool.
 */
package com.jalrozo.clickme;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MainAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The only view type. getItemViewType returns it for every position, and both
     * onCreateViewHolder and onBindViewHolder handle only this value.
     */
    private static final int TYPE_GROP = 1;
    private final Activity context;
    private final ArrayList<MainClassGroup> MainList;
    /**
     * A single dialog view built once and reused for every row. Its save button's listener is
     * replaced on each add press, so a save always targets the row whose add button was pressed
     * last.
     */
    final View filter_add;
    private final AlertDialog dialog_add;
    /**
     * Shared by all inner RecyclerViews, so group item views scrolled out of one company row can
     * be reused in another.
     */
    private final RecyclerView.RecycledViewPool mSharedPool;
    private final DbConnection db;


    public MainAdapter2(Activity context, ArrayList<MainClassGroup> MainList) {

        this.context = context;
        this.MainList = MainList;
        mSharedPool = new RecyclerView.RecycledViewPool();
        db = new DbConnection(context);
        // Inflated with a null parent because the view is handed to the AlertDialog rather than
        // attached to a layout here.
        filter_add = context.getLayoutInflater().inflate(R.layout.addnewgroup, null);
        AlertDialog.Builder filter_build_add = new AlertDialog.Builder(context);
        filter_build_add.setView(filter_add);
        filter_build_add.setCancelable(true);
        dialog_add = filter_build_add.create();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        if (viewType == MainAdapter2.TYPE_GROP) {

            View view = LayoutInflater.from(context).inflate(R.layout.group_price_layout, parent, false);
            return new ViewHolderGroup(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case MainAdapter2.TYPE_GROP:


                // Looked up in the shared dialog view, not in the row, so every bind finds the
                // same two button instances.
                final Button btn_save = filter_add.findViewById(R.id.btn_save);
                final Button btn_cans_save = filter_add.findViewById(R.id.btn_cans_save);


                ViewHolderGroup viewholderproduct = (ViewHolderGroup) holder;
                viewholderproduct.txtcompany.setText(MainList.get(position).getCompany());

                // The error drawable is shown when the logo cannot be loaded, for example when
                // getImage finds no drawable with that name and returns 0.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.joudlogo);

                Glide.with(context.getApplicationContext()).
                        load(getImage(MainList.get(position).getLogo()))
                        .apply(options)
                        .into(viewholderproduct.img_logo);


                // A new inner adapter is made on every bind, so a recycled row always shows the
                // current company's group list from MainList.
                InnerMainGroupAdapter adapter = new InnerMainGroupAdapter(context, MainList.get(position).getArrayList());
                viewholderproduct.recyclerView.setHasFixedSize(true);
                viewholderproduct.recyclerView.setItemViewCacheSize(20);
                viewholderproduct.recyclerView.setRecycledViewPool(mSharedPool);
                viewholderproduct.recyclerView.setNestedScrollingEnabled(false);
                // Two rows laid out horizontally: items fill column by column and the grid scrolls
                // sideways.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
                viewholderproduct.recyclerView.setLayoutManager(gridLayoutManager);
                viewholderproduct.recyclerView.setAdapter(adapter);
                viewholderproduct.recyclerView.setItemAnimator(new DefaultItemAnimator());
                LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                viewholderproduct.recyclerView.setLayoutAnimation(layoutAnimationController);


                viewholderproduct.btn_add.setOnClickListener(view -> {

                    dialog_add.show();
                    EditText ed_group = filter_add.findViewById(R.id.ed_newgroup);
                    EditText ed_newprice = filter_add.findViewById(R.id.ed_newprice);
                    // Removing any transformation method makes both fields show their raw typed
                    // text.
                    ed_group.setTransformationMethod(null);
                    ed_newprice.setTransformationMethod(null);


                    btn_save.setOnClickListener(view1 -> {

                        // Checks run in this order: empty group, empty price, non-numeric text,
                        // then a group already stored for this company. Only the first failure is
                        // reported, and the dialog stays open until a save succeeds.
                        if (ed_group.getText().toString().equals("")) {
                            Toast.makeText(context, "الرجاء ادخل الفئة الجديدة", Toast.LENGTH_LONG).show();
                            ed_group.requestFocus();
                        } else if (ed_newprice.getText().toString().equals("")) {
                            Toast.makeText(context, "الرجاء ادخل سعر الفئة الجديدة", Toast.LENGTH_LONG).show();
                            ed_newprice.requestFocus();
                        } else if (!isNumber(ed_group.getText().toString()) || !isNumber(ed_newprice.getText().toString())) {
                            Toast.makeText(context, "الرجاء ادخال رقم صحيح", Toast.LENGTH_LONG).show();
                        } else if (db.is_group_found(Double.parseDouble(ed_group.getText().toString()), MainList.get(holder.getAdapterPosition()).getF_company_id()) == true) {
                            Toast.makeText(context, "هذه الفئة موجودة مسبقا", Toast.LENGTH_LONG).show();
                            ed_group.requestFocus();
                        } else {

                            // The row id returned by the insert goes into the new GroupClass, so
                            // the item added to the grid carries the same id as the database row.
                            int insert_id = db.insert_tbl_group(MainList.get(holder.getAdapterPosition()).getF_company_id(), Double.parseDouble(ed_group.getText().toString()), Double.parseDouble(ed_newprice.getText().toString()));
                            adapter.add(new GroupClass(insert_id, MainList.get(holder.getAdapterPosition()).getF_company_id(), Double.parseDouble(ed_group.getText().toString()), Double.parseDouble(ed_newprice.getText().toString())));

                            // Both fields are cleared before dismissing because the same dialog
                            // view is shown again on the next add press.
                            ed_group.setText("");
                            ed_newprice.setText("");
                            dialog_add.dismiss();
                        }
                    });
                });


                btn_cans_save.setOnClickListener(view -> {
                    dialog_add.dismiss();
                });
                break;

        }


    }


    /**
     * Resolves a drawable by its resource name within this app's package. Returns 0 when no
     * drawable has that name.
     */
    public int getImage(String imgName) {
        return context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
    }

    /**
     * Accepts any text Double.parseDouble parses, such as "12", " 12.5 " (surrounding whitespace
     * is trimmed) or "1e3". Returns false for text like "12a".
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return MainList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MainAdapter2.TYPE_GROP;
    }

    /**
     * Finds the row's inner grid, company name, add button and logo once, when the row view is
     * created, so binds reuse these references.
     */
    public static class ViewHolderGroup extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final TextView txtcompany;
        private final Button btn_add;
        private final ImageView img_logo;

        public ViewHolderGroup(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.mainrec2);
            txtcompany = (TextView) itemView.findViewById(R.id.txt_company);
            btn_add = (Button) itemView.findViewById(R.id.btn_add);
            img_logo = itemView.findViewById(R.id.img_logo);

        }
    }


}
