// Stand-in for the Gerencianet PIX SDK client: "pixCreateImmediateCharge" answers a new, unpaid charge for the body's value.
package br.com.gerencianet.mobile;

import android.content.res.AssetManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Gerencianet {
    public Gerencianet(Map<String, Object> options, AssetManager assets) {
    }

    public Map<String, Object> call(String endpoint, Map<String, String> params, Map<String, Object> body) throws br.com.gerencianet.mobile.exceptions.GerencianetException {
        // Only this endpoint answers, and no request is sent; the real client sends every endpoint
        // to the payment API.
        if (!"pixCreateImmediateCharge".equals(endpoint)) {
            throw new br.com.gerencianet.mobile.exceptions.GerencianetException(404);
        }
        String txid = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> charge = new HashMap<>();
        charge.put("txid", txid);
        charge.put("status", "ATIVA");
        charge.put("valor", body.get("valor"));
        charge.put("solicitacaoPagador", body.get("solicitacaoPagador"));
        charge.put("pixCopiaECola", "00020101021226" + txid);
        return charge;
    }
}
