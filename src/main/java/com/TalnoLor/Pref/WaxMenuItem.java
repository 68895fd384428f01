/*
 * Adds items to the home screen menu and runs the action for whichever item is tapped. Item ids
 * come from resource names resolved at run time, so update and ChatUnmMenu must add items under
 * the same names that addMenu compares against. The new-chat item opens a dialog whose buttons
 * hand off to WaxMenuItemG and WaxMenuItemC.
 */
package com.TalnoLor.Pref;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.TalnoLor.WAlite.update.UpdateSettings;
import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaPrivacy;
import com.velneno.HomeActivity;

public class WaxMenuItem {

    public static MenuItem update(Menu menu){
        int id = LiteActivity.getResID("UpdatesMods","id");
        MenuItem item = menu.add(1,id,0,LiteActivity.getResID("UpdatesMods","string"));
        return item;
    }

    /**
     * Each check is a separate if, so an item whose id matches several resolved ids runs every
     * matching action. Names missing from the resources all resolve to 0.
     */
    public static void addMenu(HomeActivity activity, MenuItem item) {
        if(item.getItemId() == LiteActivity.getResID("PrivacyMods","id")){
            activity.startActivity(new Intent(activity,FuchsiaPrivacy.class));
        }
        if(item.getItemId() == LiteActivity.getResID("restart","id")){
            LiteActivity.rebootApp(activity);
        }
        if(item.getItemId() == LiteActivity.getResID("Start_New_Chat","id")){

            AlertDialog.Builder wax = new AlertDialog.Builder(activity);

            wax.setTitle(LiteActivity.getString("Open_NEW_Chat"));
            wax.setMessage(LiteActivity.getString("Open_NEW_Chat_Number"));

            // The field starts with sample text for the user to replace with a number. The
            // positive listener reads the field only when that button is pressed.
            final EditText input = new EditText(activity);
            input.setText(LiteActivity.getString("Open_NEW_Chat_Ex"));
            wax.setView(input);

            wax.setPositiveButton(LiteActivity.getString("Start_Chating") , new WaxMenuItemG(input,activity));

            wax.setNegativeButton(LiteActivity.getString("Cancel_Chating"), new WaxMenuItemC());
            wax.show();
        }
        if(item.getItemId() == LiteActivity.getResID("UpdatesMods","id")){
            activity.startActivity(new Intent(activity,UpdateSettings.class));
        }
        if(item.getItemId() == LiteActivity.getResID("disable_internet","id")){
            Fuchsia.dnd(activity);
        }
    }

    public static MenuItem ChatUnmMenu(Menu menu) {
        int id = LiteActivity.getResID("Start_New_Chat","id");
        MenuItem item = menu.add(1,id,0,LiteActivity.getResID("Start_New_Chat","string"));
        return item;
    }
}
