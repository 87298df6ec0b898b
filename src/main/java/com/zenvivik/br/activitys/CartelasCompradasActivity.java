/*
 * Sets up the bought-cards search screen. It reads the operator and point ids saved at login and
 * wires two lists: a vertical list of one round's sold cards and a ten-column grid of its drawn
 * balls. The actual search is left to two listeners. The radio listener switches the round prefix
 * and its label. The search button's listener reads the typed code when clicked. drawnNumbers and
 * cartelasList are static, so their contents outlive the screen and are shared with whatever code
 * fills them.
 */
package com.zenvivik.br.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenvivik.br.R;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import app.adapters.CartelasCompradasAdapter;
import app.adapters.PanelNumbersAdapter;
import app.callbacks.FilterRadioListener;
import app.snackbar.ActionClickListener;
import h.h_2;

/**
 * The cards this point bought in one round: the round is searched by number (Nº or EX, the
 * filter), its sold cards are listed with the drawn numbers marked, and the balls show in a panel.
 */
public class CartelasCompradasActivity extends h_2 {
    /** The balls drawn in the searched round. */
    public static List<Integer> drawnNumbers = new ArrayList<>();
    /**
     * Static like drawnNumbers, so what it holds carries over from one opening of the screen to
     * the next unless the search code empties it.
     */
    public static ArrayList cartelasList = new ArrayList();

    public String operatorId;
    public String pointId;
    /**
     * Starts on Nº, which matches the label text set in onCreate; the filter switches it.
     */
    public String sorteioPrefix = "Nº";
    public tb.g_2 database;
    public CartelasCompradasAdapter cartelasAdapter;
    public PanelNumbersAdapter numbersAdapter;
    public int cartelaCount;
    /**
     * -1 means nothing is selected yet.
     */
    public int selectedIndex = -1;
    public AppCompatTextView countText;
    public RelativeLayout totalLayout, resultsLayout, progressLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartelas_compradas);
        AlertDialogs.applyConfiguration(this, getResources().getConfiguration());

        // Both ids are read once here, so a new login only takes effect when the screen is opened
        // again.
        operatorId = PreferencesHelper.getPreference(this, "id_operador_servidor");
        pointId = PreferencesHelper.getPreference(this, "id_ponto");
        database = tb.i.a().b();

        AppCompatTextView txtSorteio = findViewById(R.id.txt_sorteio);
        TextInputEditText edtCodigo = findViewById(R.id.edtcodigo);
        AppCompatImageButton btSearch = findViewById(R.id.bt_pesquisar);
        RadioGroup filterRadioGroup = findViewById(R.id.rd_grupo);
        countText = findViewById(R.id.txt_quant_cartelas);
        totalLayout = findViewById(R.id.relative_total);
        resultsLayout = findViewById(R.id.relative_numeros_sorteados);
        progressLayout = findViewById(R.id.progress);

        RecyclerView cardsRecycler = findViewById(R.id.recycler_cartelas);
        cartelasAdapter = new CartelasCompradasAdapter(this);
        cardsRecycler.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        cardsRecycler.setAdapter(cartelasAdapter);

        RecyclerView numbersRecycler = findViewById(R.id.recycler_sorteados_anteriores);
        numbersAdapter = new PanelNumbersAdapter(this);
        // Ten balls per row, so 30 drawn balls fill three rows.
        numbersRecycler.setLayoutManager(new GridLayoutManager(10));
        numbersRecycler.setAdapter(numbersAdapter);

        txtSorteio.setText("Sorteio: Nº");
        // The spinner starts hidden, because nothing loads until a search is made.
        progressLayout.setVisibility(View.GONE);
        // Tag 0 selects this screen's branch. The listener is given both the label and the code
        // field.
        filterRadioGroup.setOnCheckedChangeListener(new FilterRadioListener(this, txtSorteio, edtCodigo, 0));
        // Tag 24 is the search. edtCodigo is passed rather than its text, so the code is read at
        // click time.
        btSearch.setOnClickListener(new ActionClickListener(24, this, edtCodigo));
    }
}
