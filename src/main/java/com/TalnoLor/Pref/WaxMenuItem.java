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

/**
 * Adds and handles extra home-screen menu items. Their ids are resolved by name at run time, so
 * each name must exist as an "id" resource.
 */
public class WaxMenuItem {

    public static MenuItem update(Menu m){
        int h = LiteActivity.getResID("UpdatesMods","id");
        // Added in group 1 at order 0. The title is the string resource that shares the id's name.
        MenuItem pop = m.add(1,h,0,LiteActivity.getResID("UpdatesMods","string"));
        return pop;
    }

    public static void addMenu(HomeActivity ls, MenuItem item) {
        // The checks are independent ifs rather than else-ifs. At most one matches as long as the
        // names resolve to distinct ids.
        if(item.getItemId() == LiteActivity.getResID("PrivacyMods","id")){
            ls.startActivity(new Intent(ls,FuchsiaPrivacy.class));
        }
        if(item.getItemId() == LiteActivity.getResID("restart","id")){
            LiteActivity.rebootApp(ls);
        }
        if(item.getItemId() == LiteActivity.getResID("Start_New_Chat","id")){

            AlertDialog.Builder wax = new AlertDialog.Builder(ls);

            wax.setTitle(LiteActivity.getString("Open_NEW_Chat"));
            wax.setMessage(LiteActivity.getString("Open_NEW_Chat_Number"));

            final EditText input = new EditText(ls);
            // The field starts out holding example text that the user replaces.
            input.setText(LiteActivity.getString("Open_NEW_Chat_Ex"));
            wax.setView(input);

            wax.setPositiveButton(LiteActivity.getString("Start_Chating") , new WaxMenuItemG(input,ls));

            wax.setNegativeButton(LiteActivity.getString("Cancel_Chating"), new WaxMenuItemC());
            wax.show();
        }
        if(item.getItemId() == LiteActivity.getResID("UpdatesMods","id")){
            ls.startActivity(new Intent(ls,UpdateSettings.class));
        }
        if(item.getItemId() == LiteActivity.getResID("disable_internet","id")){
            Fuchsia.dnd(ls);
        }
    }

    public static MenuItem ChatUnmMenu(Menu groupslist) {
        int u = LiteActivity.getResID("Start_New_Chat","id");
        MenuItem umb = groupslist.add(1,u,0,LiteActivity.getResID("Start_New_Chat","string"));
        return umb;
    }
}
