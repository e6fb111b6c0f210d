// Stand-in for Play services' SMS retriever API.
package sms;

public class SmsApi {
}
