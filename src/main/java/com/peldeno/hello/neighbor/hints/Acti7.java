/*
 * Hint page showing its layout; next1 opens Acti8, the next page whose button may show an ad,
 * without any ad handling of its own.
 */
package com.peldeno.hello.neighbor.hints;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class Acti7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acti7);

    }

    public void next1 (View v){
        Intent nextPage=new Intent(this,Acti8.class) ;
        startActivity(nextPage);


    }








}
