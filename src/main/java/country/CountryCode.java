package country;

/**
 * Two-letter country codes; the trailing comments give each country's name.
 */
public enum CountryCode {
  AR, //Argentina
  BR,  //Brasil
  CL, //Chile
  CO, //Colombia
  MX, //Mexico
  CR, //Costa Rica
  PE, //Peru
  EC, //Ecuador
  PA, //Panama
  DO, //República Dominicana
  UY, //Uruguay
  VE, //Venezuela
  BO, //Bolivia
  PY, //Paraguay
  GT, //Guatemala
  HN, //Honduras
  NI, //Nicaragua
  SV, //El Salvador
  PR, //Puerto Rico
  CU  //Cuba
}
