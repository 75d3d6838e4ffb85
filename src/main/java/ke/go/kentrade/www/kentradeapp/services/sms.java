/*
 * Lets the user compose an SMS to a fixed number. onCreate fills in the recipient field, fills the
 * spinner with three categories and wires the buttons. Picking a category sets messagePrefix. The
 * send button opens a confirmation dialog whose Send handler, SmsSendConfirmListener, builds the
 * SMS from recipientField, messagePrefix and messageField. The policy button opens the Contact
 * screen through openContacts.
 */
package ke.go.kentrade.www.kentradeapp.services;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import ke.go.kentrade.www.kentradeapp.Contact;
import ke.go.kentrade.www.kentradeapp.R;

public class sms extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private Button sendButton;
    EditText recipientField;
    EditText messageField;
    private Spinner manifestSpinner;
    /**
     * Written only by onItemSelected and read by SmsSendConfirmListener when the SMS intent is
     * built.
     */
    public String messagePrefix;
    public Button policyButton;

    /**
     * Package-private so SmsContactClickListener, which is in the same package, can call it.
     */
    final void openContacts(){
        this.startActivity(new Intent(this, Contact.class));
    }

    /**
     * Send goes to SmsSendConfirmListener and Cancel to SmsCancelListener; both dismiss the
     * dialog.
     */
    public void showSendDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("KenTrade app would like to send a message to 22392, This may cause charges on your mobile account:");
        builder.setPositiveButton("Send", new SmsSendConfirmListener(sms.this));
        builder.setNegativeButton("Cancel", new SmsCancelListener(sms.this));
        builder.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms2);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().hide();
        recipientField = (EditText)findViewById(R.id.mblTxt);
        recipientField.setText("22392");
        messageField = (EditText)findViewById(R.id.msgTxt);
        sendButton = (Button)findViewById(R.id.btnSend);
        policyButton = (Button)findViewById(R.id.prvpolicy);
        recipientField.setText("22392");

        //manifestSpinner
        manifestSpinner = (Spinner)findViewById(R.id.spinner);
        manifestSpinner.setOnItemSelectedListener(this);
        List<String> manifestList = new ArrayList<String>();
        // These labels must match the strings compared in onItemSelected exactly, or choosing that
        // item sets no prefix.
        manifestList.add("Pemits");
        manifestList.add("Sea Manifest");
        manifestList.add("Air Manifest");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, manifestList);
        //dropdown
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        manifestSpinner.setAdapter(dataAdapter);

        policyButton.setOnClickListener(new SmsContactClickListener(sms.this));
        sendButton.setOnClickListener(new SmsSendClickListener(sms.this));

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Maps the chosen label to a prefix, so Sea Manifest gives SMF#; a label with no match
        // keeps the previous prefix.
        String choice =parent.getItemAtPosition(position).toString();
        if (choice.equals("Pemits")){
            messagePrefix ="PER#";
        }else if(choice.equals("Sea Manifest")){
            messagePrefix ="SMF#";
        }else if(choice.equals("Air Manifest")){
            messagePrefix ="AMF#";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
