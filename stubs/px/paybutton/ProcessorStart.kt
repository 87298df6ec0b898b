// Stand-in for the payments SDK's pay button processor-start state (library internals; only named).
package px.paybutton

object ProcessorStart : PaymentEvent()
