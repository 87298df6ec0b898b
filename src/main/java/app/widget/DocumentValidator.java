/*
 * Checks a document number against its DocumentType: the value must be non-empty and within the
 * type's minimum and maximum length. CPF values of 11 characters and CNPJ values of 14 characters
 * must also match their regex and both mod-11 check digits. Any other type within its length
 * bounds is accepted.
 */
package app.widget;

import java.util.InputMismatchException;
import java.util.regex.Pattern;

import identification.DocumentType;

public abstract class DocumentValidator {

    /**
     * Exactly 11 digits, and the lookahead rejects one digit repeated throughout, such as
     * 11111111111, whose check digits would otherwise pass.
     */
    public static final Pattern cpfPattern = Pattern.compile("(?=^((?!((([0]{11})|([1]{11})|([2]{11})|([3]{11})|([4]{11})|([5]{11})|([6]{11})|([7]{11})|([8]{11})|([9]{11})))).)*$)([0-9]{11})");

    /**
     * Same rule as for CPF, with 14 digits.
     */
    public static final Pattern cnpjPattern = Pattern.compile("(?=^((?!((([0]{14})|([1]{14})|([2]{14})|([3]{14})|([4]{14})|([5]{14})|([6]{14})|([7]{14})|([8]{14})|([9]{14})))).)*$)([0-9]{14})");


    public static boolean isValid(final String value, final DocumentType identification) {
        final String identificationType = identification.name;

        // An empty value or an empty type name is rejected before any length check.
        if (value.length() > 0 && identificationType.length() > 0) {
            final int valueSize = value.length();
            if (identification.minLength <= valueSize && identification.maxLength >= valueSize) {
                if (identificationType.length() > 0) {
                    if (identificationType.equals("CPF")) {
                        if (value.length() == 11) {
                            if (cpfPattern.matcher(value).matches()) {
                                final int[] numeros = new int[11];

                                for (int i = 0; i < 11; ++i) {
                                    numeros[i] = Character.getNumericValue(value.charAt(i));
                                }

                                // Weights are multiplied by ten, so the remainder is the check digit.
                                int soma = 0;
                                int peso = 100;

                                int resto;
                                // First check digit: digits 0 to 8 weighted 10 down to 2. For
                                // 11144477735 the plain weighted sum is 162, so 1620 % 11 = 3,
                                // which matches digit 9.
                                for (int i = 0; i < 9; ++i) {
                                    soma += numeros[i] * peso;
                                    peso -= 10;
                                }

                                // A remainder of 10 maps to check digit 0.
                                if ((resto = soma % 11) == 10) {
                                    resto = 0;
                                }

                                if (resto != numeros[9]) {
                                    return false;
                                } else {
                                    soma = 0;
                                    peso = 110;

                                    // Second check digit: digits 0 to 9, now including the first
                                    // check digit, weighted 11 down to 2. For 11144477735 the sum
                                    // 204 gives 2040 % 11 = 5, which matches digit 10.
                                    for (int i = 0; i < 10; ++i) {
                                        soma += numeros[i] * peso;
                                        peso -= 10;
                                    }

                                    if ((resto = soma % 11) == 10) {
                                        resto = 0;
                                    }

                                    if (resto != numeros[10]) {
                                        return false;
                                    }
                                }
                            } else {
                                return false;
                            }
                        }
                    } else if (identificationType.length() > 0 && identificationType.equals("CNPJ") && value.length() == 14) {
                        if (cnpjPattern.matcher(value).matches()) {
                            int soma = 0;
                            int peso = 2;

                            // First CNPJ check digit: digits 11 down to 0 take weights 2 to 9,
                            // then start again at 2; subtracting 48 turns a char from '0' to '9'
                            // into its value.
                            for (int i = 11; i >= 0; --i) {
                                try {
                                    int digit = value.charAt(i) - 48;
                                    soma += digit * peso;
                                    ++peso;
                                    if (peso == 10) {
                                        peso = 2;
                                    }
                                } catch (InputMismatchException e) {
                                    return false;
                                }
                            }

                            char r1;
                            // Remainders 0 and 1 give '0'; otherwise 59 - soma is the char for 11
                            // minus the remainder. For 11222333000181 the sum is 102 and 102 % 11
                            // = 3, so r1 is '8'.
                            if ((soma %= 11) != 0 && soma != 1) {
                                r1 = (char) (59 - soma);
                            } else {
                                r1 = 48;
                            }

                            soma = 0;
                            peso = 2;

                            // The second digit repeats the scheme over digits 12 down to 0, so the
                            // first check digit gets weight 2. For the same example the sum 120
                            // leaves 10, which gives '1'.
                            for (int i = 12; i >= 0; --i) {
                                try {
                                    int digit = value.charAt(i) - 48;
                                    soma += digit * peso;
                                    ++peso;
                                    if (peso == 10) {
                                        peso = 2;
                                    }
                                } catch (InputMismatchException e) {
                                    return false;
                                }
                            }

                            char r2;
                            if ((soma %= 11) != 0 && soma != 1) {
                                r2 = (char) (59 - soma);
                            } else {
                                r2 = 48;
                            }

                            // Both computed chars must equal the last two characters.
                            return r1 == value.charAt(12) && r2 == value.charAt(13);
                        }

                        return false;
                    }

                    // Reached by types other than CPF and CNPJ, by a CNPJ whose length is not 14,
                    // and by a CPF that passed both checks or whose length is not 11.
                    return true;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


}
