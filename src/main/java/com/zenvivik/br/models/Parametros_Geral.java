/*
 * Holder for string, boolean, int and double settings; with no constructor or initializers, fields
 * stay null, false, 0 or 0.0 until filled.
 */
package com.zenvivik.br.models;

import tb.k_2;

/** Classe modelo para retornar parametros gerais do sistema**/
@k_2
public class Parametros_Geral {
    public String cont_cartelas,tipo_autenticacao,hora_inicio_sorteio, hora_fim_sorteio, link_grupo_whatsapp, whatsapp_contato, hora_inicio_atendimento, hora_fim_atendimento, link_terminal;
    public boolean verificacao_fake, exibir_anuncio, libera_pagar_cartao, libera_pagar_direto, libera_pagar_deposito,libera_cadastro_55;
    public int cont_verificacao_fake, versao_terminal, tempo_tela_bingo, tempo_bola, bola_dobra;
    public int api_pix;
    public double valor_ganho_cadastro, valor_saque;

}
