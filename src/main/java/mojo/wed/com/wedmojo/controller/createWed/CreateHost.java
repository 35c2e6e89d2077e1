/*
 * Manages the hosts attached to the logged-in user's wedding. On start it parses the stored login
 * result, fetches the host list and binds it to a RecyclerView. The user can then add, edit or
 * delete hosts through dialogs. Add and edit share one dialog, and whether its host id string is
 * empty decides the mode. Both build JSON from addName, addRelation, addNumber and country_code,
 * which the save handler fills just before validation. Every response arrives in onNetworkSuccess
 * keyed by request type, and each successful add, edit or delete fetches the list again so the
 * screen matches the server.
 */
package mojo.wed.com.wedmojo.controller.createWed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.countrypicker.CountryPicker;
import com.countrypicker.CountryPickerListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import mojo.wed.com.wedmojo.R;
import mojo.wed.com.wedmojo.adapter.AddHostAdapter;
import mojo.wed.com.wedmojo.controller.loginIntro.Login;
import mojo.wed.com.wedmojo.databinding.ActivityCreateHostBinding;
import mojo.wed.com.wedmojo.databinding.AddHostDialogBinding;
import mojo.wed.com.wedmojo.databinding.DeleteDialogBinding;
import mojo.wed.com.wedmojo.databinding.DialogPopupBinding;
import mojo.wed.com.wedmojo.databinding.RelationPopupBinding;
import mojo.wed.com.wedmojo.helper.Helper;
import mojo.wed.com.wedmojo.model.GetHostModel;
import mojo.wed.com.wedmojo.model.LoginModel;
import mojo.wed.com.wedmojo.network.Network;
import mojo.wed.com.wedmojo.network.NetworkCallback;
import mojo.wed.com.wedmojo.network.NetworkConstants;
import mojo.wed.com.wedmojo.utils.TinyDB;

/**
 * Serves as its own adapter click listener and network callback, so every row tap and every
 * response for the four request types arrive in this one instance.
 */
public class CreateHost extends AppCompatActivity implements AddHostAdapter.ItemClickListener, NetworkCallback {

    private ActivityCreateHostBinding bd;
    private Activity activity;
    private TinyDB tinyDB;
    private ProgressDialog progress;
    /**
     * Parsed once in onCreate; its response id goes into the request bodies as an id, and its
     * remember token authenticates every call.
     */
    private LoginModel obj;
    private AddHostAdapter adapter;
    private String addName;
    private String addRelation;
    private String addNumber;
    /**
     * Dialing code held without a leading plus; it is set when the add/edit dialog opens and when
     * a country is picked, and the plus is added back only when the mobile string is built.
     */
    private String country_code;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bd = DataBindingUtil.setContentView(this, R.layout.activity_create_host);
        activity = this;
        tinyDB = new TinyDB(activity);
        progress = Helper.dialogshow(activity);
        // The login result is read as a JSON string from TinyDB and mapped with Gson; the next
        // lines call obj.getResponse() directly, so this screen relies on a stored login being
        // present.
        String loginResult = tinyDB.getString("LoginResult");
        obj = Helper.getGsonInstance().fromJson(loginResult, LoginModel.class);

        // The first host list request sends the login response id under the key host_id.
        JsonObject jsonObject = getHostJson(obj.getResponse().getId());

        getHostData(jsonObject);

        listner();
    }


    /**
     * Wires the toolbar and buttons; the plus button opens the host dialog with all five arguments
     * empty, which puts it in add mode.
     */
    private void listner() {
        bd.plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddHost("", "", "", "", "");
            }
        });

        bd.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts CreateFunction without finishing this activity, so pressing back there
                // returns here.
                startActivity(new Intent(activity, CreateFunction.class));
            }
        });

        bd.tbHost.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        bd.tbHost.text.setText(R.string.create_host);


        // A tap on this background view hides the soft keyboard using that view's window token.
        bd.relView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bd.relView1.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onItemClick(View view, GetHostModel.ResponseBean responseBean, int poss) {
        position = poss;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        DialogPopupBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup, null, false);
        View view1 = binding.getRoot();
        final PopupWindow pw = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddHost(responseBean.getFirst_name() + " " + Helper.getString(responseBean.getLast_name()),
                        responseBean.getRelation(),
                        responseBean.getCountryCode(),
                        responseBean.getMobile(),
                        String.valueOf(responseBean.getUser()));
                pw.dismiss();
            }
        });

        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeletDialog(responseBean);
                pw.dismiss();
            }
        });

        pw.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }

    /**
     * Asks for confirmation; only OK sends the delete, with a body whose host_id is the row's user
     * id, and both buttons close the dialog.
     */
    private void showDeletDialog(final GetHostModel.ResponseBean responseBean) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeleteDialogBinding bind = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.delete_dialog, null, false);
        dialog.setContentView(bind.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        bind.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        bind.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JsonObject jsonObject = getHostJson(responseBean.getUser());
                deleteCreateHost(jsonObject);
                dialog.dismiss();
            }
        });

    }

    /**
     * Sends the delete only when Network reports a connection; otherwise it shows a toast and no
     * progress dialog. The reply is handled under REQUEST_TYPE_DELETE_HOST.
     */
    private void deleteCreateHost(JsonObject jsonObject) {
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithAuth(activity, obj.getResponse().getRemember_token(), jsonObject, 60 * 1000, NetworkConstants.DELETE_HOST, this, NetworkConstants.REQUEST_TYPE_DELETE_HOST, false);
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    /**
     * An empty idHost means add mode: fields start blank and tapping the country field opens the
     * picker. A non-empty idHost means edit mode: fields are prefilled, the country and number
     * fields lose focusability, and the country tap is ignored, so in practice only name and
     * relation change.
     */
    private void dialogAddHost(final String name, final String relation, final String countryCode, String number, final String idHost) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final AddHostDialogBinding bdhost = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_host_dialog, null, false);
        dialog.setContentView(bdhost.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Reduces the incoming code to digits; for example "+91" becomes "91". In add mode the
        // empty string stays empty, so check() asks for a country until one is picked.
        country_code = countryCode.replace("+", "");
        if (!idHost.isEmpty()) {
            bdhost.nameTxt.setText(name);
            bdhost.txtRelation.setText(relation);
            // Shows the code with a trailing hyphen, for example "+91-", the same format the
            // country picker writes.
            bdhost.countyTxt.setText(countryCode + "-");
            bdhost.numberTxt.setText(number);
            bdhost.countyTxt.setFocusable(false);
            bdhost.countyTxt.setClickable(false);
            bdhost.numberTxt.setFocusable(false);
        }

        bdhost.dropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showList(bdhost.txtRelation, bdhost.nameEdt);
            }
        });

        bdhost.countyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (idHost.isEmpty()) {
                    getCountryCode(bdhost.countyTxt);
                }
            }
        });

        bdhost.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The three fields are copied into instance fields before check() and the JSON
                // builders run, because those methods read the fields, not the dialog.
                addName = bdhost.nameTxt.getText().toString().trim();
                addNumber = bdhost.numberTxt.getText().toString().trim();
                addRelation = bdhost.txtRelation.getText().toString().trim();


                if (check(bdhost)) {

                    if (idHost.isEmpty()) {
                        JsonObject addHostJson = getAddHostJson(obj.getResponse().getId());
                        hitApiAddHost(addHostJson);
                    } else {
                        JsonObject updateJsn = getUpdateHostJson(idHost);
                        hitApiUpdate(updateJsn);
                    }

                    // The dialog closes only once validation passes and a request has been
                    // attempted; after a failed check it stays open showing the error.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Same connectivity guard as the other requests; the reply is handled under
     * REQUEST_TYPE_EDIT_HOST.
     */
    private void hitApiUpdate(JsonObject updateJson) {
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithAuth(activity, obj.getResponse().getRemember_token(), updateJson, 60 * 1000, NetworkConstants.EDIT_HOST, this, NetworkConstants.REQUEST_TYPE_EDIT_HOST, false);
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    private void hitApiAddHost(JsonObject jsonObject) {
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithAuth(activity, obj.getResponse().getRemember_token(), jsonObject, 60 * 1000, NetworkConstants.CREATE_HOST, this, NetworkConstants.REQUEST_TYPE_CREATE_HOST, false);
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the create body. The mobile joins plus, code, hyphen and number, so country_code "91"
     * and number "9876543210" give "+91-9876543210"; wedding_id is the login response id.
     */
    private JsonObject getAddHostJson(int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("first_name", addName);
        jsonObject.addProperty("relation", addRelation);
        String number = "+" + country_code + "-" + addNumber;
        jsonObject.addProperty("mobile", number);
        jsonObject.addProperty("wedding_id", id);
        return jsonObject;
    }

    /**
     * Same name, relation and mobile as the create body, but keyed to the edited host by host_id
     * (the string handed to the dialog) instead of wedding_id.
     */
    private JsonObject getUpdateHostJson(String hostId) {
        JsonObject updateHosrJson = new JsonObject();
        updateHosrJson.addProperty("first_name", addName);
        updateHosrJson.addProperty("relation", addRelation);
        String numberEdit = "+" + country_code + "-" + addNumber;
        updateHosrJson.addProperty("mobile", numberEdit);
        updateHosrJson.addProperty("host_id", hostId);
        return updateHosrJson;
    }


    /**
     * Validates in a fixed order and stops at the first failure: name, relation, country code,
     * then number. Name and number errors appear on their fields; relation and country errors
     * appear as toasts.
     */
    private boolean check(AddHostDialogBinding bdhost) {
        if (addName.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.pl_enter_name), bdhost.nameTxt);
            return false;
        } else if (addRelation.isEmpty()) {
            Toast.makeText(activity, getString(R.string.pl_select_relation), Toast.LENGTH_LONG).show();
            return false;
        } else if (Helper.getString(country_code).isEmpty()) {
            Toast.makeText(activity, getString(R.string.select_country_code), Toast.LENGTH_LONG).show();
            return false;
        } else if (addNumber.isEmpty()) {
            Helper.setErrorMsg(getString(R.string.enter_phone_empty), bdhost.numberTxt);
            return false;
        }

        return true;
    }

    /**
     * Shows a popup of five fixed relation labels, offset 90 and -150 pixels from the name field;
     * picking one writes it into the relation field and closes the popup.
     */
    private void showList(final TextInputEditText txtRelation, TextInputLayout nameEdt) {

        final ArrayList<String> items = new ArrayList<>();
        items.add("Father");
        items.add("Mother");
        items.add("Brother");
        items.add("Sister");
        items.add("Friend");
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        RelationPopupBinding binding = DataBindingUtil.inflate(inflater, R.layout.relation_popup, null, false);
        View view1 = binding.getRoot();

        final PopupWindow pw = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtRelation.setText(items.get(position));
                pw.dismiss();
            }
        });

        pw.showAsDropDown(nameEdt, 90, -150, Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * The toolbar back button and the system back key both pass through here: default back
     * handling, then an explicit finish.
     */
    private void back() {
        super.onBackPressed();
        finish();
    }

    /**
     * The picker hands back a country name and code. Helper turns the code into a dialing code,
     * any plus is stripped so country_code stays digits only, and the field shows it as "+code-".
     */
    public void getCountryCode(final TextView countyTxt) {
        final CountryPicker picker = CountryPicker.newInstance("Select Country");
        picker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code) {
                country_code = Helper.GetCountryPhoneCode(activity, code);
                country_code =country_code.replace("+","");
                countyTxt.setText("+" + country_code + "-");
                picker.dismiss();
            }
        });

        picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
    }

    @Override
    public void onNetworkSuccess(JsonObject response, int statusCode, int requestCode) {
        if (NetworkConstants.REQUEST_TYPE_CREATE_HOST == requestCode) {
            try {
                Log.d("result", response.toString());
                switch (statusCode) {
                    case 200:
                        JsonObject jsonObject = getHostJson(obj.getResponse().getId());
                        getHostData(jsonObject);
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:  //Un Authorised
                        logoutUser();
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        } else if (NetworkConstants.REQUEST_TYPE_GET_HOST == requestCode) {
            try {
                Log.d("result", response.toString());
                // The whole response is mapped to GetHostModel before the status is checked; on
                // 200 its response list goes to the adapter.
                GetHostModel model = Helper.getGsonInstance().fromJson(response, GetHostModel.class);
                if (model == null) {
                    return;
                }

                switch (statusCode) {
                    case 200:
                        setAdapterGetHost(model.getResponse());
                        break;
                    case 400:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:  //Un Authorised
                        logoutUser();
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        } else if (NetworkConstants.REQUEST_TYPE_DELETE_HOST == requestCode) {
            try {
                Log.d("result", response.toString());
                switch (statusCode) {
                    case 200:
                        JsonObject jsonObject = getHostJson(obj.getResponse().getId());
                        getHostData(jsonObject);
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:  //Un Authorised
                        logoutUser();
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        } else if (NetworkConstants.REQUEST_TYPE_EDIT_HOST == requestCode) {
            try {
                Log.d("result", response.toString());
                switch (statusCode) {
                    case 200:
                        JsonObject jsonObject = getHostJson(obj.getResponse().getId());
                        getHostData(jsonObject);
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 400:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 403:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 401:  //Un Authorised
                        logoutUser();
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                    case 500:
                        Toast.makeText(activity, response.get("message").getAsString(), Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception e) {
                Log.d("exception", e.toString());
            }
        }
        progress.dismiss();
    }

    /**
     * A null list is ignored and the current adapter stays. Otherwise each fetch creates a new
     * layout manager and adapter, with this activity as the row click listener.
     */
    private void setAdapterGetHost(List<GetHostModel.ResponseBean> response) {
        if (response != null) {
            bd.recyclerId.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new AddHostAdapter(activity, response);
            adapter.setClickListener(this);
            bd.recyclerId.setAdapter(adapter);
        }
    }

    /**
     * Fetches the host list; it is the only request in this class that passes true as the last
     * argument.
     */
    private void getHostData(JsonObject jsonObject) {
        if (Network.isConnected(activity)) {
            progress.show();
            Network.getNetworkResponseWithAuth(activity, obj.getResponse().getRemember_token(), jsonObject, 60 * 1000, NetworkConstants.GET_HOST, this, NetworkConstants.REQUEST_TYPE_GET_HOST, true);
        } else Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a body with the single property host_id; it is used both to fetch the list and to
     * delete a host.
     */
    private JsonObject getHostJson(int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("host_id", id);
        return jsonObject;
    }

    @Override
    public void onNetworkTimeout(String message) {
        progress.dismiss();
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Clears every TinyDB value, including the stored login result, finishes this screen and opens
     * Login.
     */
    private void logoutUser() {
        tinyDB.clear();
        activity.finish();
        startActivity(new Intent(activity, Login.class));
    }
}
