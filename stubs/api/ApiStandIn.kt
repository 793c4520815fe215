/*
 * A plain stand-in for the app's game API server, which can't be had here.
 *
 * It answers every ApiConnection endpoint (POST /<method name>, JSON body; sendChatMessage and uploadUtr
 * are multipart forms) from the request and its own in-memory state, seeded with what an operator would
 * set up (games, bet types, digits, rates, limits, texts, contacts, gift codes; see seed()). A success is
 * HTTP 200 with "status":"success"; a refusal is a 4xx with "status":"error" and "message" (200 for the
 * endpoints whose callers read "status" from a 2xx answer, see statusChecked).
 * It also serves the pages the answers point at: /chart/<game id>, /pay/<order id> (nothing here ever
 * pays: every order stays unpaid), /uploads/<file name>, /app and /tutorial.
 *
 * Tests: ApiStandIn.shared() starts it once per JVM on the port of the system property api.base.url and
 * returns it; its state (members, otpFor(mobile), status, games, bids, transactions...) is public.
 * By hand: main(port) listens on 127.0.0.1:<port> (default 18080) and prints each OTP it sends.
 */
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress
import java.net.URI
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CountDownLatch
import kotlin.random.Random

class ApiStandIn private constructor(val port: Int) : Dispatcher() {
    class Member(val id: Int, val mobile: String, var username: String, var password: String, val referCode: String) {
        var balance = 0
        var pin: String? = null
        var address: String? = null
        var banned = false
        var banReason: String? = null
        var fcmToken: String? = null
        var deviceId: String? = null
        var referredBy: Int? = null
        /** Keys as getUserBankDetails answers them: account_name, account_number, upi_id, ifsc, bank_name, branch_name, last_account. */
        var bank: JsonObject? = null
    }
    /** open/close are "HH:mm"; marketStatus 0 = closed by the operator; results feed the chart page. */
    class Game(val id: Int, val name: String, var open: String, var close: String, var marketStatus: Int, var displayResult: String, val results: MutableList<String>)
    /** entryType: selection, dropdown or input; status 0 = inactive; digitLimit is the digit count the input takes. */
    class DigitType(val id: Int, val name: String, val entryType: String, val digits: List<String>, var status: Int = 1,
                    val joined: Boolean = false, val search: Boolean = false, val sessionSelect: Boolean = false, val digitLimit: String? = null)
    /** status 0 pending, 1 won, 2 lost. */
    class Bid(val txnId: String, val memberId: Int, val gameId: Int, val typeId: Int, val session: String, val digit: String, val amount: Int, val createdAt: String) {
        var status = 0
        var winning = 0
    }
    /** type: 1 deposit, 2 withdrawal, 3 bid, 4 winning, 5 commission (referral bonus), 7 gift code, 8 loyalty/cashback (sign-up bonus); status 0 pending, 1 done, 2 rejected. */
    class Txn(val memberId: Int, val type: Int, val title: String, val orderId: String, val amount: Int, var status: Int, val createdAt: String) {
        var adminNote: String? = null
        var utr: String? = null
        var screenshot: String? = null
    }
    class ChatMessage(val id: Int, val memberId: Int, val message: String, val replyType: String, val file: String?, val createdAt: String)
    /** memberId null = for every member. */
    class Notice(val title: String, val message: String, val type: String, val createdAt: String, val memberId: Int? = null)
    class GiftClaim(val memberId: Int, val code: String, val amount: Int, val createdAt: String)
    class Rate(val keyName: String, val val1: String, val val2: String)

    private val server = MockWebServer()
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    private val stopper = AutoCloseable { server.shutdown() }

    // ===== state =====
    val members = linkedMapOf<Int, Member>()
    val otps = mutableMapOf<String, String>()
    val status = linkedMapOf<String, Any?>()
    val games = mutableListOf<Game>()
    val digitTypes = mutableListOf<DigitType>()
    val rates = mutableListOf<Rate>()
    var bidMin = 0
    var bidMax = 0
    /** withdrawal_min, withdrawal_max, withdraw_open, withdraw_close. */
    val withdrawLimits = linkedMapOf<String, Any>()
    val bids = mutableListOf<Bid>()
    val transactions = mutableListOf<Txn>()
    /** Gift code -> amount. */
    val giftCodes = linkedMapOf<String, Int>()
    val giftClaims = mutableListOf<GiftClaim>()
    /** Payment order id -> amount. */
    val payments = linkedMapOf<String, Int>()
    val uploads = mutableMapOf<String, ByteArray>()
    val chat = mutableListOf<ChatMessage>()
    val notifications = mutableListOf<Notice>()
    val contacts = linkedMapOf<String, String>()
    var homeText: String? = ""
    private var seq = 0

    fun otpFor(mobile: String): String? = otps[mobile]
    fun member(mobile: String): Member? = members.values.firstOrNull { it.mobile == mobile }
    fun setStatus(key: String, value: Any?) { status[key] = value }

    /** A member as the operator's database would hold it; [passwordHash] is what the app sends (PasswordUtils.hmacSha512Hex). */
    @Synchronized
    fun addMember(mobile: String, username: String, passwordHash: String, balance: Int = 0, pin: String? = null): Member {
        val m = Member((members.keys.maxOrNull() ?: 0) + 1, mobile, username, passwordHash, newReferCode())
        m.balance = balance
        m.pin = pin
        members[m.id] = m
        return m
    }

    /** Back to the seed: every member, bid, transaction and message goes. */
    @Synchronized
    fun reset() {
        listOf(members, otps, status, withdrawLimits, giftCodes, payments, uploads, contacts).forEach { it.clear() }
        listOf(games, digitTypes, rates, bids, transactions, giftClaims, chat, notifications).forEach { it.clear() }
        seq = 0
        seed()
    }

    private fun seed() {
        status.putAll(linkedMapOf(
            "maintenance_mode" to 0, "force_update" to 0, "pop_status" to 0, "otp_verification" to 1, "pin_verification" to 1,
            "referral_enabled" to 1, "referral_bonus" to 50, "signup_bonus" to 25, "gift_code_enabled" to 1, "is_debug_mode" to 0,
            "app_version" to "1.0", "app_url" to "${baseUrl}app", "tutorial_video_url" to "${baseUrl}tutorial",
            "payment_logic" to "direct_upi",
            "force_update_msg" to "A new version is available. Please update the app.",
            "maintance_msg" to "We are under maintenance. Please come back later.",
            "popup_message" to "Welcome! Results are declared on time every day."))
        games += Game(1, "Sunrise", "09:30", "10:30", 1, "123-6", mutableListOf("145-0", "238-3", "123-6"))
        games += Game(2, "Noon Star", "13:00", "15:00", 1, "458-7", mutableListOf("129-2", "356-4", "458-7"))
        games += Game(3, "Evening Gold", "18:00", "20:00", 1, "***-*", mutableListOf("270-9", "167-4"))
        games += Game(4, "Night Moon", "21:30", "23:30", 0, "***-*", mutableListOf("390-2"))
        val pannas = (0..9).flatMap { a -> (a + 1..9).flatMap { b -> (b + 1..9).map { c -> "$a$b$c" } } }
        digitTypes += DigitType(1, "Single Digit", "selection", (0..9).map { "$it" }, sessionSelect = true, digitLimit = "1")
        digitTypes += DigitType(2, "Jodi Digit", "input", (0..99).map { "%02d".format(it) }, joined = true, digitLimit = "2")
        digitTypes += DigitType(3, "Single Panna", "selection", pannas, search = true, sessionSelect = true, digitLimit = "3")
        digitTypes += DigitType(4, "Triple Panna", "selection", (0..9).map { "$it$it$it" }, status = 0, sessionSelect = true, digitLimit = "3")
        digitTypes += DigitType(5, "Full Sangam", "dropdown", pannas, digitLimit = "3")
        digitTypes += DigitType(6, "Half Sangam", "dropdown", pannas, digitLimit = "3")
        rates += listOf(Rate("Single Digit", "10", "95"), Rate("Jodi Digit", "10", "950"), Rate("Single Panna", "10", "1400"), Rate("Triple Panna", "10", "7000"),
            Rate("Full Sangam", "10", "100000"), Rate("Half Sangam", "10", "10000"))
        bidMin = 10
        bidMax = 10000
        withdrawLimits.putAll(linkedMapOf("withdrawal_min" to "500", "withdrawal_max" to "50000", "withdraw_open" to "10:00", "withdraw_close" to "18:00"))
        giftCodes["WELCOME50"] = 50
        giftCodes["FESTIVE100"] = 100
        contacts.putAll(linkedMapOf("whatsapp" to "910000000000", "telegram" to "club_support", "email" to "support@example.com", "phone" to "+910000000000"))
        homeText = "Welcome to the club. Results are declared on time every day."
        notifications += Notice("Welcome", "Thank you for joining. Good luck!", "general", now())
    }

    // ===== HTTP =====
    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.method == "GET") return page(path.trimStart('/'))
        if (request.method != "POST") return fail(405, "Method not allowed")
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("multipart/")) return multipart(path.trimStart('/'), parts(request.body, type))
        val b = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrElse { JsonObject() }
        current = path.trimStart('/')
        return handle(current, b)
    }

    private fun handle(method: String, b: JsonObject): MockResponse = when (method) {
        "sendOtp" -> {
            val mobile = b.str("mobile") ?: ""
            if (!mobile.matches(Regex("\\d{10}"))) fail(400, "Enter a valid 10-digit mobile number")
            else {
                val code = "%04d".format(Random.nextInt(10_000))
                otps[mobile] = code
                println("ApiStandIn: OTP for $mobile is $code")
                ok("message" to "OTP sent")
            }
        }
        "verifyOtp" -> {
            val mobile = b.str("mobile") ?: ""
            if (otps[mobile] == null || otps[mobile] != b.str("otp")) fail(400, "Invalid OTP")
            else { otps.remove(mobile); ok("message" to "OTP verified") }
        }
        "registerUser" -> register(b)
        "login" -> {
            val m = member(b.str("mobile") ?: "")
            when {
                m == null || m.password != b.str("password") -> fail(401, "Invalid mobile number or password")
                m.banned -> banned(m)
                else -> {
                    b.str("device_id")?.let { m.deviceId = it }
                    b.str("fcm_token")?.let { m.fcmToken = it }
                    ok("message" to "Login successful", "user" to user(m))
                }
            }
        }
        "getUserProfile" -> withMember(b) { m -> if (m.banned) banned(m) else ok("user" to user(m)) }
        "savePin" -> withMember(b) { m ->
            val pin = b.str("pin") ?: ""
            if (!pin.matches(Regex("\\d{4}"))) fail(400, "PIN must be 4 digits") else { m.pin = pin; ok("message" to "PIN saved") }
        }
        "verifyPin" -> withMember(b) { m -> if (m.pin != null && m.pin == b.str("pin")) ok("message" to "PIN verified", "user" to user(m)) else fail(401, "Incorrect PIN") }
        "changePin" -> withMember(b) { m ->
            val new = b.str("new_pin") ?: ""
            when {
                m.pin == null || m.pin != b.str("old_pin") -> fail(400, "Old PIN is incorrect")
                !new.matches(Regex("\\d{4}")) -> fail(400, "PIN must be 4 digits")
                else -> { m.pin = new; ok("message" to "PIN changed") }
            }
        }
        "updateProfile" -> withMember(b) { m ->
            val name = b.str("name")?.trim() ?: ""
            if (name.isEmpty()) fail(400, "Name is required")
            else { m.username = name; m.address = b.str("address"); ok("message" to "Profile updated", "user" to user(m)) }
        }
        "updatePassword" -> withMember(b) { m ->
            val new = b.str("new_password") ?: ""
            when {
                m.password != b.str("current_password") -> fail(400, "Current password is incorrect")
                new.isEmpty() -> fail(400, "New password is required")
                else -> { m.password = new; ok("message" to "Password updated") }
            }
        }
        "getStatus" -> ok(*status.toList().toTypedArray())
        "getHomeText" -> ok("home_text" to homeText)
        "getContacts" -> ok("contacts" to contacts)
        "getNotifications" -> withMember(b) { m ->
            ok("notifications" to notifications.filter { it.memberId == null || it.memberId == m.id }.reversed().map {
                mapOf("title" to it.title, "message" to it.message, "created_at" to it.createdAt, "type" to it.type)
            })
        }
        "updateFcmToken" -> withMember(b) { m ->
            m.fcmToken = b.str("fcm_token")
            b.str("device_id")?.let { m.deviceId = it }
            ok("message" to "Token updated")
        }
        "getGames" -> ok("games" to games.map {
            mapOf("id" to it.id, "game_name" to it.name, "display_result" to it.displayResult, "open_time" to it.open,
                "close_time" to it.close, "market_status" to it.marketStatus)
        })
        "getChartList" -> ok("games" to games.map { mapOf("id" to it.id, "game_name" to it.name, "open_time" to it.open, "close_time" to it.close) })
        "getChartUrl" -> games.find { it.id == b.int("game_id") }?.let { ok("chart_url" to "${baseUrl}chart/${it.id}") } ?: fail(404, "Game not found")
        "getDigitTypes" -> ok("digit_types" to digitTypes.map {
            mapOf("id" to it.id, "name" to it.name, "status" to it.status, "image" to it.name.lowercase().replace(' ', '_') + ".png",
                "entry_type" to it.entryType, "joined" to it.joined, "search" to it.search, "session_select" to it.sessionSelect, "digits" to it.digitLimit)
        })
        "getDigits" -> digitTypes.find { it.id == b.int("type_id") }?.let { ok("digits" to it.digits) } ?: fail(404, "Bet type not found")
        "getRates" -> ok("rates" to rates.map { mapOf("key_name" to it.keyName, "val1" to it.val1, "val2" to it.val2) })
        "getGlobalLimits" -> ok("bid_min" to bidMin, "bid_max" to bidMax)
        "submitBids" -> withMember(b) { m -> submitBids(m, b) }
        "getBidHistory" -> withMember(b) { m ->
            ok("data" to bids.filter { it.memberId == m.id && inRange(it.createdAt, b) }.reversed().map { bid ->
                mapOf("digits" to bid.digit, "game_name" to games.find { it.id == bid.gameId }?.name, "type_name" to digitTypes.find { it.id == bid.typeId }?.name,
                    "session" to bid.session, "bid_txn_id" to bid.txnId, "bid_amount" to bid.amount, "winning_amount" to bid.winning,
                    "created_at" to bid.createdAt, "status" to bid.status)
            })
        }
        "getPaymentUrl" -> {
            val amount = b.str("amount")?.toIntOrNull() ?: 0
            if (amount <= 0) fail(400, "Enter a valid amount")
            else {
                val order = "ORD" + next()
                payments[order] = amount
                ok("order_id" to order, "amount" to amount, "payment_url" to "${baseUrl}pay/$order")
            }
        }
        // a UPI app reported a payment to the operator's UPI id: a pending deposit, approved later like an uploaded UTR
        "logTransaction" -> withMember(b) { m ->
            transactions += Txn(m.id, 1, "Deposit", b.str("txn_id") ?: "", b.str("amount")?.toIntOrNull() ?: 0, 0, now())
            ok("message" to "Deposit request submitted")
        }
        // the account that last_account selects: its UPI keys for 1, its bank keys for 0
        "fetchWithdrawData" -> withMember(b) { m ->
            val other = if (m.bank?.get("last_account")?.asString == "1") listOf("account_number", "ifsc", "bank_name", "branch_name") else listOf("upi_id")
            ok("details" to m.bank?.deepCopy()?.apply { other.forEach { remove(it) } }, "balance" to "${m.balance}")
        }
        "withdrawDetails" -> withMember(b) { m -> ok(*(withdrawLimits.toList() + ("balance" to "${m.balance}")).toTypedArray()) }
        "withdraw" -> withMember(b) { m -> withdraw(m, b) }
        "checkBankDetails" -> withMember(b) { m -> ok("details" to m.bank) }
        "getUserBankDetails" -> withMember(b) { m -> ok("details" to m.bank) }
        "updateUserBankDetails" -> withMember(b) { m ->
            val bank = JsonObject()
            for (k in listOf("account_name", "account_number", "upi_id", "ifsc", "bank_name", "branch_name", "last_account")) bank.addProperty(k, b.str(k) ?: "")
            if (bank["account_number"].asString.isEmpty() && bank["upi_id"].asString.isEmpty()) fail(400, "Enter an account number or a UPI id")
            else { m.bank = bank; ok("message" to "Bank details saved") }
        }
        "getTransactionHistory" -> withMember(b) { m ->
            val page = (b.int("page") ?: 1).coerceAtLeast(1)
            val all = transactions.filter { it.memberId == m.id && (b.int("type") == null || it.type == b.int("type")) && inRange(it.createdAt, b) }.reversed()
            ok("transactions" to all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map {
                mapOf("title" to it.title, "order_id" to it.orderId, "amount" to it.amount, "created_at" to it.createdAt,
                    "type" to it.type, "status" to it.status, "admin_note" to it.adminNote)
            }, "has_more" to (all.size > page * PAGE_SIZE))
        }
        "claimGiftCode" -> {
            val m = b.int("userId")?.let { members[it] }
            val code = b.str("giftCode")?.trim()?.uppercase() ?: ""
            val amount = giftCodes[code]
            when {
                m == null -> fail(404, "User not found")
                status["gift_code_enabled"].toString() != "1" -> fail(403, "Gift codes are disabled")
                amount == null -> fail(404, "Invalid gift code")
                giftClaims.any { it.memberId == m.id && it.code == code } -> fail(409, "Gift code already claimed")
                else -> {
                    giftClaims += GiftClaim(m.id, code, amount, now())
                    credit(m, 7, "Gift code $code", amount)
                    ok("message" to "₹$amount added to your wallet", "balance" to "${m.balance}")
                }
            }
        }
        "getGiftHistory" -> withMember(b) { m ->
            ok("history" to giftClaims.filter { it.memberId == m.id }.reversed().map {
                mapOf("transation_note" to "Gift code ${it.code}", "amount" to it.amount, "created_at" to it.createdAt)
            })
        }
        "getChatMessages" -> withMember(b) { m ->
            ok("messages" to chat.filter { it.memberId == m.id }.map {
                mapOf("id" to it.id, "message" to it.message, "reply_type" to it.replyType, "file" to it.file, "created_at" to it.createdAt)
            })
        }
        else -> fail(404, "Unknown endpoint $method")
    }

    private fun register(b: JsonObject): MockResponse {
        val mobile = b.str("mobile") ?: ""
        val username = b.str("username")?.trim() ?: ""
        val password = b.str("password") ?: ""
        val refer = b.str("refer_code")?.trim() ?: ""
        val referrer = members.values.firstOrNull { it.referCode.equals(refer, ignoreCase = true) }
        return when {
            !mobile.matches(Regex("\\d{10}")) -> fail(400, "Enter a valid 10-digit mobile number")
            username.isEmpty() || password.isEmpty() -> fail(400, "Name and password are required")
            member(mobile) != null -> fail(409, "Mobile number already registered")
            refer.isNotEmpty() && referrer == null -> fail(400, "Invalid refer code")
            else -> {
                val m = addMember(mobile, username, password)
                m.deviceId = b.str("device_id")
                m.fcmToken = b.str("fcm_token")
                val bonus = status["signup_bonus"].toString().toIntOrNull() ?: 0
                if (bonus > 0) credit(m, 8, "Sign-up bonus", bonus)
                val referralBonus = status["referral_bonus"].toString().toIntOrNull() ?: 0
                if (referrer != null && status["referral_enabled"].toString() == "1") {
                    m.referredBy = referrer.id
                    if (referralBonus > 0) credit(referrer, 5, "Referral bonus ($username)", referralBonus)
                }
                ok("message" to "Registration successful", "user" to user(m))
            }
        }
    }

    private fun submitBids(m: Member, b: JsonObject): MockResponse {
        val game = games.find { it.id == b.int("game_id") } ?: return fail(404, "Game not found")
        val type = digitTypes.find { it.id == b.int("type_id") && it.status == 1 } ?: return fail(404, "Bet type not found")
        val list = b.get("bids")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
        if (game.marketStatus == 0) return fail(400, "Market is closed")
        val session = b.str("session") ?: ""
        // a session takes bids until its time of the day (IST, "HH:mm"): the open session until the game opens
        if (now().substring(11, 16) >= if (session.equals("OPEN", true)) game.open else game.close) return fail(400, "Bidding for the $session session is closed")
        if (list.isEmpty()) return fail(400, "No bids")
        for (bid in list) {
            val amount = bid.int("amount") ?: 0
            if (!validDigit(type, bid.str("digit"))) return fail(400, "Invalid digit ${bid.str("digit")}")
            if (amount < bidMin || amount > bidMax) return fail(400, "Each bid must be between ₹$bidMin and ₹$bidMax")
        }
        val total = list.sumOf { it.int("amount")!! }
        if (total > m.balance) return fail(400, "Insufficient balance")
        val at = now()
        list.forEach { bids += Bid("BID" + next(), m.id, game.id, type.id, session, it.str("digit")!!, it.int("amount")!!, at) }
        m.balance -= total
        transactions += Txn(m.id, 3, "Bid: ${game.name} ${type.name}", "TXN" + next(), total, 1, at)
        return ok("message" to "${list.size} bid(s) placed", "new_balance" to "${m.balance}")
    }

    /**
     * A dropdown (sangam) digit is "<open panna>-<last figure of each panna's digit sum>-<close panna>", as the app builds it.
     * A half type (its name holds "half") opens with a digit 0-9 instead of a panna, and one whose name ends in "half"
     * is "<close panna>-<open digit>".
     */
    private fun validDigit(type: DigitType, digit: String?): Boolean {
        if (type.entryType != "dropdown") return digit in type.digits
        val name = type.name.lowercase()
        val openDigits = if ("half" in name) (0..9).map { "$it" } else type.digits
        val parts = digit?.split("-") ?: return false
        if (name.endsWith("half")) return parts.size == 2 && parts[0] in type.digits && parts[1] in openDigits
        val (open, sums, close) = parts.takeIf { it.size == 3 } ?: return false
        fun sum(panna: String) = panna.sumOf { it - '0' } % 10
        return open in openDigits && close in type.digits && sums == "${sum(open)}${sum(close)}"
    }

    private fun withdraw(m: Member, b: JsonObject): MockResponse {
        val amount = b.str("amount")?.toIntOrNull() ?: 0
        val min = withdrawLimits["withdrawal_min"].toString().toIntOrNull() ?: 0
        val max = withdrawLimits["withdrawal_max"].toString().toIntOrNull() ?: Int.MAX_VALUE
        return when {
            m.password != b.str("password") -> fail(401, "Incorrect password")
            amount < min || amount > max -> fail(400, "Amount must be between ₹$min and ₹$max")
            amount > m.balance -> fail(400, "Insufficient balance")
            else -> {
                m.balance -= amount
                transactions += Txn(m.id, 2, "Withdrawal", "TXN" + next(), amount, 0, now())
                ok("message" to "Withdrawal request submitted", "new_balance" to "${m.balance}")
            }
        }
    }

    private fun multipart(method: String, p: Map<String, Pair<String?, ByteArray>>): MockResponse {
        val m = p["user_id"]?.second?.decodeToString()?.toIntOrNull()?.let { members[it] } ?: return fail(404, "User not found")
        fun text(name: String) = p[name]?.second?.decodeToString()?.trim() ?: ""
        val file = p.values.firstOrNull { it.first != null }?.let { (name, bytes) ->
            "${next()}_${name!!.substringAfterLast('/')}".also { uploads[it] = bytes }
        }
        return when (method) {
            "sendChatMessage" ->
                if (text("message").isEmpty() && file == null) fail(400, "Message is empty")
                else { chat += ChatMessage(next(), m.id, text("message"), "user", file, now()); ok("message" to "Message sent") }
            "uploadUtr" ->
                if (text("utr").isEmpty() && file == null) fail(400, "Enter the UTR or upload a screenshot")
                else {
                    // txn_id names the payment order (getPaymentUrl) the deposit was for; an operator approves it later
                    val order = text("txn_id")
                    transactions += Txn(m.id, 1, "Deposit", order, payments[order] ?: 0, 0, now()).also { it.utr = text("utr"); it.screenshot = file }
                    ok("message" to "Deposit request submitted")
                }
            else -> fail(404, "Unknown endpoint $method")
        }
    }

    private fun page(path: String): MockResponse {
        val id = path.substringAfter('/')
        return when (path.substringBefore('/')) {
            "chart" -> games.find { it.id.toString() == id }?.let { g ->
                html("${g.name} chart", g.results.joinToString("") { "<tr><td>$it</td></tr>" }.let { "<table>$it</table>" })
            } ?: fail(404, "Game not found")
            "pay" -> payments[id]?.let { html("Payment $id", "<p>Order $id, ₹$it: unpaid</p>") } ?: fail(404, "Order not found")
            "uploads" -> uploads[id]?.let { MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) } ?: fail(404, "File not found")
            "app" -> html("App download", "<p>No download here.</p>")
            "tutorial" -> html("How to play", "<p>Pick a game, a bet type and your digits, then submit.</p>")
            else -> fail(404, "Not found")
        }
    }

    // ===== helpers =====
    private fun credit(m: Member, type: Int, title: String, amount: Int) {
        m.balance += amount
        transactions += Txn(m.id, type, title, "TXN" + next(), amount, 1, now())
    }

    private fun user(m: Member) = mapOf("id" to m.id, "username" to m.username, "mobile" to m.mobile, "balance" to "${m.balance}",
        "has_pin" to if (m.pin != null) 1 else 0, "refer_code" to m.referCode, "address" to m.address)

    private fun banned(m: Member) = fail(403, "Your account has been banned", "ban_reason" to m.banReason)

    private inline fun withMember(b: JsonObject, block: (Member) -> MockResponse): MockResponse {
        if (b.int("user_id") == null) return fail(400, "user_id is required")
        return members[b.int("user_id")]?.let(block) ?: fail(404, "User not found")
    }

    /** from_date/to_date are "yyyy-MM-dd", both inclusive. */
    private fun inRange(createdAt: String, b: JsonObject): Boolean {
        val day = createdAt.take(10)
        return (b.str("from_date")?.let { day >= it } ?: true) && (b.str("to_date")?.let { day <= it } ?: true)
    }

    private fun newReferCode(): String {
        val chars = ('A'..'Z') + ('0'..'9')
        while (true) {
            val code = (1..8).map { chars.random() }.joinToString("")
            if (members.values.none { it.referCode == code }) return code
        }
    }

    private fun next() = ++seq

    private fun ok(vararg pairs: Pair<String, Any?>) = answer(200, mapOf("status" to "success", *pairs))
    // Where the app reads "status" from a 2xx answer and then its "message", a refusal comes as 200 with "status":"error".
    private val statusChecked = setOf("sendOtp", "verifyOtp", "registerUser", "getDigitTypes", "getDigits", "submitBids", "claimGiftCode")
    private var current = ""
    private fun fail(code: Int, message: String, vararg pairs: Pair<String, Any?>) = answer(if (current in statusChecked) 200 else code, mapOf("status" to "error", "message" to message, *pairs))
    private fun answer(code: Int, body: Map<String, Any?>) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json(body).toString())
    private fun html(title: String, body: String) = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
        is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
        else -> JsonPrimitive(v.toString())
    }

    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.int(k: String): Int? = str(k)?.toIntOrNull()

    private fun parts(body: Buffer, contentType: String): Map<String, Pair<String?, ByteArray>> {
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"')
        val out = mutableMapOf<String, Pair<String?, ByteArray>>()
        MultipartReader(body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                out[name] = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) to part.body.readByteArray()
            }
        }
        return out
    }

    companion object {
        const val PAGE_SIZE = 10
        private val IST = ZoneId.of("Asia/Kolkata")
        private val STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /** The running stand-in's stop handle, JVM-wide: each Robolectric sandbox loads this class anew. */
        private const val RUNNING = "stubs.ApiStandIn.running"
        private var instance: ApiStandIn? = null

        fun now(): String = LocalDateTime.now(IST).format(STAMP)

        /** The stand-in on the port of api.base.url, started on first use; one runs per JVM (a later class loader's call restarts it fresh). */
        @JvmStatic
        @Synchronized
        fun shared(): ApiStandIn {
            val props = System.getProperties()
            instance?.let { if (props[RUNNING] === it.stopper) return it }
            synchronized(props) {
                (props[RUNNING] as? AutoCloseable)?.close()
                val port = URI(System.getProperty("api.base.url", "http://127.0.0.1:8080/")).port
                return start(port).also { instance = it; props[RUNNING] = it.stopper }
            }
        }

        @JvmStatic
        fun start(port: Int): ApiStandIn = ApiStandIn(port).apply {
            seed()
            server.dispatcher = this
            server.start(InetAddress.getByName("127.0.0.1"), port)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start(args.firstOrNull()?.toInt() ?: 18080)
            println("ApiStandIn: the app's API server stand-in listens on ${standIn.baseUrl}")
            CountDownLatch(1).await()
        }
    }

    fun stop() = stopper.close()
}
