/*
 * Builds a shop screen listing two purchasable plans, each shown as a card with an image, a
 * contents line and a duration line. The card text comes from string resources and the images from
 * drawables. A card click opens the AdapterShop activity with a key naming the chosen plan.
 */
package com.meldelia.pro.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.pro.R;
import com.meldelia.pro.tabs.Shop.Adapter.ShopAdapter;
import com.meldelia.pro.tabs.Shop.Adapter.ShopRec;
import com.meldelia.pro.tabs.Shop.AdapterShop;

import java.util.ArrayList;
import java.util.List;

public class Tab5Shop extends Fragment implements ShopAdapter.ClickListener{

    /**
     * Item_Images, Item_Contains and Item_Duration are parallel by index; card i takes element i
     * of each.
     */
    int Item_Images[] = {R.drawable.roadtoglory, R.drawable.spartanevolution};
    String Item_Contains[];
    String Item_Duration[];

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_5_shop, container, false);

        // Both cards use the same contents string.
        Item_Contains = new String[]{
                ""+ getResources().getString(R.string.sp_el_1),
                ""+ getResources().getString(R.string.sp_el_1)};
        Item_Duration = new String[]{
                ""+ getResources().getString(R.string.sp_el_2),
                ""+ getResources().getString(R.string.sp_el_3)};
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerList);

        /**
         * Create adapter and pass in our generated workouts array
         */
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Item_Contains.length is 2, so two cards are built; the other two arrays must have at
        // least that many entries or createListWorkoutLogger throws
        // ArrayIndexOutOfBoundsException.
        ShopAdapter ca = new ShopAdapter(createListWorkoutLogger(Item_Contains.length));
        ca.setClickListener(this);
        recyclerView.setAdapter(ca);
        return v;
    }

    private List<ShopRec> createListWorkoutLogger(int size) {
                    List<ShopRec> result = new ArrayList<ShopRec>();
                    for (int i = 0; i < size; i++) {
                        ShopRec ci = new ShopRec();
                        ci.contains = Item_Contains[i];
                        ci.duration = Item_Duration[i];
                        ci.image = Item_Images[i];
                        result.add(ci);
                    }
                    return result;
                }

    @Override
    public void itemClick2(View view, int position) {
        // The intent is built before the switch but only started for positions 0 and 1; any other
        // position opens nothing.
        Intent i = new Intent(getContext(), AdapterShop.class);
        switch (position) {
            case 0:
                // Position 0 matches the first image in Item_Images, so its key names that plan;
                // position 1 pairs with the second image in the same way.
                i.putExtra("shop_info", "road_to_glory");
                startActivity(i);
                break;
            case 1:
                i.putExtra("shop_info", "spartan_evolution");
                startActivity(i);
                break;
        }
    }
}
