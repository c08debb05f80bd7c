// Stand-ins for RxJava's observer holders (shrunk into mo; RxJava is not served) whose disposable
// slot app.sticker4.StickerCache's observer kinds set. Nothing in the project builds those kinds.
package mo

class a_2

class g_2
