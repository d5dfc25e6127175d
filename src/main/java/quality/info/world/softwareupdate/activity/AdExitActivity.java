package quality.info.world.softwareupdate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import quality.info.world.softwareupdate.R;

/**
 * Exit screen: the promoted-app grid, with Exit, which closes the app, and Cancel, which returns.
 */
public class AdExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adexit);
        RecyclerView recyclerView = findViewById(R.id.recycle_view_exit);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Flag 1 shows the shared lists reversed.
        recyclerView.setAdapter(new AdDataAdapter(this, 1));
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start screen finishes itself when it opens this one, so with nothing below
                // it is opened again.
                if (isTaskRoot()) {
                    startActivity(new Intent(AdExitActivity.this, Adfirst.class));
                }
                finish();
            }
        });
    }
}
