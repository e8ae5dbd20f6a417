/*
 * Registers one alphabetical slice of an English-to-Armenian word list, with headwords running
 * from "working" to "zurich", by passing each row to Menu.loadrecords. Every row is a single
 * static call with four strings in fixed order: the English headword or phrase, a Latin-letter
 * spelling, a second Latin-letter spelling, and the same word in Armenian script. load() keeps no
 * state of its own and returns nothing, so what is stored and how repeated headwords are kept is
 * decided entirely inside Menu.loadrecords. The calls run top to bottom in one pass each time
 * load() is invoked.
 */
package app.armenian.dictionary;

/**
 * The class is package-private and holds only a static method, so only code in
 * app.armenian.dictionary can reach it, and it needs no instance.
 */
class OtherRecords15 {
    /**
     * Makes 263 straight-line calls, one per row, with no loops, branches or checks. Nothing here
     * rejects empty, duplicate or malformed strings; any such rule belongs to Menu.loadrecords.
     * Adding, removing or reordering a row changes only which calls are made and in what order.
     */
    public static void load() {
        // Field order in every call is English, first Latin spelling, second Latin spelling,
        // Armenian. In this row "ashxatanqayin" and "ashxadanqah'in" both spell աշխատանքային: the
        // second spelling turns t into d and y into h'. Swapping the two middle arguments would
        // put each spelling in the other's slot without any error.
        Menu.loadrecords("working","ashxatanqayin","ashxadanqah'in","աշխատանքային");
        Menu.loadrecords("working","banvor","panvo'r","բանվոր");
        Menu.loadrecords("working","banvorakan","panvo'ragan","բանվորական");
        // A headword may hold spaces, as in "working woman". It is passed as one string, and it
        // sorts after "working" and before "workings" because the space comes before letters.
        Menu.loadrecords("working woman","ashxatavorowhi","ashxadavo'ro'whi","աշխատավորուհի");
        Menu.loadrecords("working woman","banvorowhi","panvo'ro'whi","բանվորուհի");
        Menu.loadrecords("workings","mshakowmneri","mshago'wmneri","մշակումների");
        // The first spelling marks the Armenian letter ը with y', as in "marzvely'" for մարզվելը.
        // The second spelling writes it as a plain y ("marzvely"), so the two Latin strings need
        // not match letter for letter.
        Menu.loadrecords("workout","marzvely'","marzvely","մարզվելը");
        Menu.loadrecords("workplace","ashxatavayrowm","ashxadavah'ro'wm","աշխատավայրում");
        Menu.loadrecords("works","ashxatanqner","ashxadanqner","աշխատանքներ");
        // Possessive headwords follow their plural here ("works" then "work's", and likewise
        // "worlds"/"world's" and "writers"/"writer's"). The order matches an alphabetical sort
        // that skips apostrophes: "works" comes before "work's" as if both read "works". load()
        // itself does not enforce this order.
        Menu.loadrecords("work's","ashxatanqy'","ashxadanqy","աշխատանքը");
        Menu.loadrecords("workshop","arhestanoc","arhesdano'c","արհեստանոց");
        Menu.loadrecords("workshop","artadramas","ardatramas","արտադրամաս");
        Menu.loadrecords("workshop","arvestanoc","arvesdano'c","արվեստանոց");
        Menu.loadrecords("world","ashxarh","ashxarh","աշխարհ");
        Menu.loadrecords("world","erkragownd","ergrako'wnt","երկրագունդ");
        Menu.loadrecords("world","hamashxarhayin","hamashxarhah'in","համաշխարհային");
        // The hyphenated "world-conception" sits between "world" and "worldly". The same
        // hyphen-skipping order puts "worldconception" ahead of "worldly", since c comes before l.
        Menu.loadrecords("world-conception","ashxarhayacq","ashxarhah'acq","աշխարհայացք");
        Menu.loadrecords("worldly","kensaser","gensaser","կենսասեր");
        Menu.loadrecords("worlds","ashxarhneri","ashxarhneri","աշխարհների");
        Menu.loadrecords("world's","ashxarhi","ashxarhi","աշխարհի");
        Menu.loadrecords("worm","ord","o'rt","որդ");
        Menu.loadrecords("worm","parowrak","baro'wrag","պարուրակ");
        Menu.loadrecords("worm","twitwow","jijo'w","ճիճու");
        Menu.loadrecords("worms","twitwowner","jijo'wner","ճիճուներ");
        // A worked comparison of the two spellings of գործածված: "gorc'ac'vac'" becomes
        // "ko'rdzadzvadz". Here g becomes k, o becomes o', and c' becomes dz. Edits to one
        // spelling do not update the other, so both must be changed by hand.
        Menu.loadrecords("worn","gorc'ac'vac'","ko'rdzadzvadz","գործածված");
        Menu.loadrecords("worn","hnacac'","hnacadz","հնացած");
        Menu.loadrecords("worn","mashvac'","mashvadz","մաշված");
        Menu.loadrecords("worried","anhangist","anhankisd","անհանգիստ");
        Menu.loadrecords("worries","mtahogveq","mdaho'kveq","մտահոգվեք");
        Menu.loadrecords("worry","alekoc'vel","alego'dzvel","ալեկոծվել");
        Menu.loadrecords("worry","anhangstaceq","anhanksdaceq","անհանգստացեք");
        Menu.loadrecords("worry","hogser","ho'kser","հոգսեր");
        Menu.loadrecords("worry","howzvel","ho'wzvel","հուզվել");
        Menu.loadrecords("worrying","anhangstanalow","anhanksdanalo'w","անհանգստանալու");
        // The same Armenian word can appear under more than one headword. "amenavat" (ամենավատ) is
        // listed here under "worse" and again under "worst", and "arjhani" appears under both
        // "worth" and "worthy".
        Menu.loadrecords("worse","amenavat","amenavad","ամենավատ");
        Menu.loadrecords("worse","aveli vat","aveli vad","ավելի վատ");
        Menu.loadrecords("worse","vatagowyn","vadako'wh'n","վատագույն");
        Menu.loadrecords("worsen","vatanal","vadanal","վատանալ");
        Menu.loadrecords("worship","astvac'acnel","asdvadzacnel","աստվածացնել");
        Menu.loadrecords("worship","erkrpagel","ergrbakel","երկրպագել");
        Menu.loadrecords("worship","pashtel","bashdel","պաշտել");
        Menu.loadrecords("worship","xonarhvel","xo'narhvel","խոնարհվել");
        Menu.loadrecords("worshipping","erkrpagowm","ergrbako'wm","երկրպագում");
        Menu.loadrecords("worst","amenavat","amenavad","ամենավատ");
        Menu.loadrecords("worst","vatagowyn","vadako'wh'n","վատագույն");
        Menu.loadrecords("worth","arjhani","arzhani","արժանի");
        Menu.loadrecords("worth","arjheq","arzheq","արժեք");
        Menu.loadrecords("worthless","anarjheq","anarzheq","անարժեք");
        Menu.loadrecords("worthy","arjhani","arzhani","արժանի");
        Menu.loadrecords("worthy","vayel","vah'el","վայել");
        Menu.loadrecords("would","or","o'r","որ");
        // In the first spelling e' stands for է, as in "che'r" for չէր, and o' stands for օ. These
        // are different marks from the o' that the second spelling uses for a plain ո.
        Menu.loadrecords("wouldn't","che'r","che'r","չէր");
        // The translation may itself be a phrase with spaces, as in "kliner em" / կլիներ եմ. All
        // three non-English fields keep the space in the same place.
        Menu.loadrecords("would've","kliner em","gliner em","կլիներ եմ");
        // "ptowyt tal" (պտույտ տալ) is listed here under "wound" and again under "wriggle". It
        // appears as two separate calls, not as one shared entry.
        Menu.loadrecords("wound","ptowyt tal","bdo'wh'd dal","պտույտ տալ");
        Menu.loadrecords("wound","verq","verq","վերք");
        Menu.loadrecords("wound","viravorel","viravo'rel","վիրավորել");
        Menu.loadrecords("wound","xoc","xo'c","խոց");
        Menu.loadrecords("wound","xocel","xo'cel","խոցել");
        Menu.loadrecords("wounded","viravor","viravo'r","վիրավոր");
        // A trailing colon is carried in all three non-English fields ("verqery':", "verqery:",
        // "վերքերը:"). The colon is part of the passed strings, so any exact-match lookup on this
        // row would have to include it.
        Menu.loadrecords("wounds","verqery':","verqery:","վերքերը:");
        Menu.loadrecords("woven","hyowsvac'","hh'o'wsvadz","հյուսված");
        // The apostrophes inside these spellings, such as "p'at't'oc", are ordinary characters in
        // a double-quoted Java string and need no escaping. They are part of the spelling itself:
        // p' marks փ and t' marks թ.
        Menu.loadrecords("wrap","p'at't'oc","p'at't'o'c","փաթթոց");
        Menu.loadrecords("wrap up","p'at'at'el","p'at'at'el","փաթաթել");
        Menu.loadrecords("wrap up","showr' tel","sho'wr' del","շուռ տել");
        Menu.loadrecords("wrap up","shrjel","shrch'el","շրջել");
        Menu.loadrecords("wrap up","taq hagcnel","daq hakcnel","տաք հագցնել");
        Menu.loadrecords("wrapped","p'at'at'owm","p'at'at'o'wm","փաթաթում");
        Menu.loadrecords("wrapper","p'at'at'an","p'at'at'an","փաթաթան");
        Menu.loadrecords("wrapping","p'at'at'owm","p'at'at'o'wm","փաթաթում");
        Menu.loadrecords("wraps","amracnel","amracnel","ամրացնել");
        Menu.loadrecords("wraps","p'at'at'el","p'at'at'el","փաթաթել");
        Menu.loadrecords("wraps","t'eqvel","t'eqvel","թեքվել");
        Menu.loadrecords("wrath","barkowt'yown","pargo'wt'h'o'wn","բարկություն");
        Menu.loadrecords("wrath","casowm","caso'wm","ցասում");
        Menu.loadrecords("wrath","zayrowyt'","zah'ro'wh't'","զայրույթ");
        Menu.loadrecords("wreath","c'aghkapsak","dzaghgabsag","ծաղկապսակ");
        Menu.loadrecords("wreath","c'aghkepsak","dzaghgebsag","ծաղկեպսակ");
        Menu.loadrecords("wreath","psak","bsag","պսակ");
        Menu.loadrecords("wreck","xortakowm","xo'rdago'wm","խորտակում");
        Menu.loadrecords("wreckage","p'latakner","p'ladagner","փլատակներ");
        Menu.loadrecords("wrecked","d'axoghel","tzaxo'ghel","ձախողել");
        Menu.loadrecords("wrecks","averel","averel","ավերել");
        Menu.loadrecords("wrench","prkel","brgel","պրկել");
        Menu.loadrecords("wrestle","kox","go'x","կոխ");
        Menu.loadrecords("wrestler","y'mbish","ympish","ըմբիշ");
        Menu.loadrecords("wrestling","y'mbshamart","ympshamard","ըմբշամարտ");
        Menu.loadrecords("wretch","anzgam","anzkam","անզգամ");
        // Several rows share a headword and differ only in the translation. "wretched" has three
        // rows in a row, and "year" further down has five. Rows for one headword sit together so
        // they can be read as one group.
        Menu.loadrecords("wretched","heghtw","heghj","հեղճ");
        Menu.loadrecords("wretched","xeghtw","xeghj","խեղճ");
        Menu.loadrecords("wretched","xghtwali","xghjali","խղճալի");
        Menu.loadrecords("wriggle","galarvel","kalarvel","գալարվել");
        Menu.loadrecords("wriggle","ptowyt tal","bdo'wh'd dal","պտույտ տալ");
        Menu.loadrecords("wright","r'ayt'","r'ah't'","ռայթ");
        // The first spelling writes ճ as tw ("twzmely'") where the second writes j ("jzmely"). A
        // two-letter group in one spelling can therefore match a single letter in the other.
        Menu.loadrecords("wring","twzmely'","jzmely","ճզմելը");
        Menu.loadrecords("wrinkle","kntwir'","gnjir'","կնճիռ");
        Menu.loadrecords("wrinkle","kntwr'otvel","gnjr'o'dvel","կնճռոտվել");
        Menu.loadrecords("wrinkle","xorshom","xo'rsho'm","խորշոմ");
        Menu.loadrecords("wrinkles","kntwir'nery'","gnjir'nery","կնճիռները");
        Menu.loadrecords("wrist","dastak","tasdag","դաստակ");
        Menu.loadrecords("writ","c'anowcagir","dzano'wcakir","ծանուցագիր");
        Menu.loadrecords("writ","gir","kir","գիր");
        Menu.loadrecords("write","grel","krel","գրել");
        Menu.loadrecords("write down","cowcakagrel","co'wcagakrel","ցուցակագրել");
        Menu.loadrecords("write down","grancel","krancel","գրանցել");
        Menu.loadrecords("write down","grel","krel","գրել");
        Menu.loadrecords("write out","dowrs grel","to'wrs krel","դուրս գրել");
        Menu.loadrecords("writer","ard'akagir","artzagakir","արձակագիր");
        Menu.loadrecords("writer","grakanaget","kraganaked","գրականագետ");
        Menu.loadrecords("writer","grogh","kro'gh","գրող");
        Menu.loadrecords("writer","kin grogh","gin kro'gh","կին գրող");
        Menu.loadrecords("writers","groghner","kro'ghner","գրողներ");
        Menu.loadrecords("writer's","groghi","kro'ghi","գրողի");
        Menu.loadrecords("writes","growm","kro'wm","գրում");
        Menu.loadrecords("writing","gir","kir","գիր");
        Menu.loadrecords("writing","grelow","krelo'w","գրելու");
        Menu.loadrecords("writing","grely'","krely","գրելը");
        Menu.loadrecords("writings","grvac'qneri","krvadzqneri","գրվածքների");
        Menu.loadrecords("written","gravor","kravo'r","գրավոր");
        Menu.loadrecords("written","grelow","krelo'w","գրելու");
        Menu.loadrecords("wrong","antwisht","anjishd","անճիշտ");
        Menu.loadrecords("wrong","och twisht","o'ch jishd","ոչ ճիշտ");
        Menu.loadrecords("wrong","sxal","sxal","սխալ");
        Menu.loadrecords("wrong","t'yowr","t'h'o'wr","թյուր");
        Menu.loadrecords("wrong side","hakar'ak","hagar'ag","հակառակ");
        Menu.loadrecords("wrong side","myows eresy'","mh'o'ws eresy","մյուս երեսը");
        Menu.loadrecords("wrongdoing","iravaxaxtowmneri","iravaxaxdo'wmneri","իրավախախտումների");
        Menu.loadrecords("wronged","towjhoghin","do'wzho'ghin","տուժողին");
        Menu.loadrecords("wrongful","anardaraci","anartaraci","անարդարացի");
        Menu.loadrecords("wrongful","anirav","anirav","անիրավ");
        Menu.loadrecords("wrongly","sxal","sxal","սխալ");
        Menu.loadrecords("wry","c'owr'","dzo'wr'","ծուռ");
        Menu.loadrecords("wry","ker'","ger'","կեռ");
        Menu.loadrecords("wry","kor","go'r","կոր");
        Menu.loadrecords("wyoming","vayoming","vah'o'mink","վայոմինգ");
        // "x" and "x-ray" carry identical translations. Because they are separate calls with
        // different headwords, changing one does not change the other.
        Menu.loadrecords("x","r'entgenyan","r'endkenh'an","ռենտգենյան");
        Menu.loadrecords("xavier","xavier","xavier","խավիեր");
        Menu.loadrecords("x-ray","r'entgenyan","r'endkenh'an","ռենտգենյան");
        Menu.loadrecords("yacht","marzanav","marzanav","մարզանավ");
        Menu.loadrecords("yacht","zbosanav","zpo'sanav","զբոսանավ");
        Menu.loadrecords("yachts","yaxtaner","h'axdaner","յախտաներ");
        Menu.loadrecords("yak","eghnowght","eghno'wghd","եղնուղտ");
        Menu.loadrecords("yank","d'ig tal","tzik dal","ձիգ տալ");
        Menu.loadrecords("yankee","yanki","h'angi","յանկի");
        Menu.loadrecords("yap","shataxosel","shadaxo'sel","շատախոսել");
        Menu.loadrecords("yard","bak","pag","բակ");
        Menu.loadrecords("yard","gavit'","kavit'","գավիթ");
        Menu.loadrecords("yards","bakery':","pagery:","բակերը:");
        Menu.loadrecords("yarn","manvac'q","manvadzq","մանվածք");
        Menu.loadrecords("yawn","horanjel","ho'ranch'el","հորանջել");
        Menu.loadrecords("ye","dowq","to'wq","դուք");
        Menu.loadrecords("yea","ayo","ah'o'","այո");
        Menu.loadrecords("yeah","ayo","ah'o'","այո");
        Menu.loadrecords("year","hari","hari","հարի");
        Menu.loadrecords("year","tari","dari","տարի");
        Menu.loadrecords("year","tarva","darva","տարվա");
        Menu.loadrecords("year","t'iv","t'iv","թիվ");
        Menu.loadrecords("year","t'vakan","t'vagan","թվական");
        Menu.loadrecords("yearbook","taregirq","darekirq","տարեգիրք");
        Menu.loadrecords("yearly","amen tari","amen dari","ամեն տարի");
        Menu.loadrecords("yearn","karotel","garo'del","կարոտել");
        Menu.loadrecords("yearn","t'axc'el","t'axdzel","թախծել");
        Menu.loadrecords("years","tarekan","daregan","տարեկան");
        Menu.loadrecords("year's","tari","dari","տարի");
        Menu.loadrecords("yeast","makard","magart","մակարդ");
        Menu.loadrecords("yeast","xmorich","xmo'rich","խմորիչ");
        // "yelk" and "yolk" both map to "deghnowc"/դեղնուց. Likewise "yellow" and "yellowness"
        // share "deghnowt'yown", so a change to that Armenian form has to be made in each row.
        Menu.loadrecords("yelk","deghnowc","teghno'wc","դեղնուց");
        Menu.loadrecords("yell","aghaghakel","aghaghagel","աղաղակել");
        Menu.loadrecords("yellow","deghin","teghin","դեղին");
        Menu.loadrecords("yellow","deghnowt'yown","teghno'wt'h'o'wn","դեղնություն");
        Menu.loadrecords("yellow","kaskac'ot","gasgadzo'd","կասկածոտ");
        Menu.loadrecords("yellowish","deghnavown","teghnavo'wn","դեղնավուն");
        Menu.loadrecords("yellowness","deghnowt'yown","teghno'wt'h'o'wn","դեղնություն");
        Menu.loadrecords("yelp","kaghkand'","gaghgantz","կաղկանձ");
        Menu.loadrecords("yelp","kaghkand'el","gaghgantzel","կաղկանձել");
        Menu.loadrecords("yelp","twich","jich","ճիչ");
        Menu.loadrecords("yemen","emeni","emeni","եմենի");
        Menu.loadrecords("yen","ien","ien","իեն");
        Menu.loadrecords("yer","er","er","եր");
        Menu.loadrecords("yerevan","erevi","erevi","երեվի");
        Menu.loadrecords("yerevan","erevowm e'","erevo'wm e'","երեվում է");
        Menu.loadrecords("yes","ayo","ah'o'","այո");
        Menu.loadrecords("yesterday","erek","ereg","երեկ");
        Menu.loadrecords("yesterday","erekva","eregva","երեկվա");
        // Here the first spelling has o' ("naxo'rein") for the Armenian օ, while the second drops
        // it to "naxorein". This reverses the usual pattern, where the second spelling adds the
        // apostrophe.
        Menu.loadrecords("yesterday","naxo'rein","naxorein","նախօրեին");
        Menu.loadrecords("yesterday's","erek","ereg","երեկ");
        Menu.loadrecords("yesterday's","erekva","eregva","երեկվա");
        Menu.loadrecords("yet","ar'ayjhm","ar'ah'zhm","առայժմ");
        Menu.loadrecords("yet","der'","ter'","դեռ");
        Menu.loadrecords("yet","e'l","e'l","էլ");
        Menu.loadrecords("yet","naew","naew","նաեւ");
        Menu.loadrecords("yew","geghd'","keghtz","գեղձ");
        Menu.loadrecords("yi","yi","h'i","յի");
        Menu.loadrecords("yield","berq","perq","բերք");
        Menu.loadrecords("yield","zijel","zich'el","զիջել");
        Menu.loadrecords("yoga","yoga","h'o'ka","յոգա");
        Menu.loadrecords("yoghurt","yogowrt","h'o'ko'wrd","յոգուրտ");
        Menu.loadrecords("yogurt","mac'own","madzo'wn","մածուն");
        Menu.loadrecords("yoke","kapanq","gabanq","կապանք");
        Menu.loadrecords("yoke","lowc'","lo'wdz","լուծ");
        Menu.loadrecords("yolk","deghnowc","teghno'wc","դեղնուց");
        Menu.loadrecords("yom","yom","h'o'm","յոմ");
        Menu.loadrecords("yonder","ayntegh","ah'ndegh","այնտեղ");
        Menu.loadrecords("you","dow","to'w","դու");
        Menu.loadrecords("you","dowq","to'wq","դուք");
        Menu.loadrecords("you see","axr","axr","ախր");
        Menu.loadrecords("you see","bayc","pah'c","բայց");
        // Contractions such as "you'd" and "you'll" sort after "you see". With the apostrophe
        // skipped, "you " with its space comes before "youd", which comes before "youll".
        Menu.loadrecords("you'd","dowq cankanowm","to'wq cangano'wm","դուք ցանկանում");
        Menu.loadrecords("you'll","kzgaq","gzkaq","կզգաք");
        Menu.loadrecords("young","der'ati","ter'adi","դեռատի");
        Menu.loadrecords("young","eritasard","eridasart","երիտասարդ");
        Menu.loadrecords("young","jahel","ch'ahel","ջահել");
        Menu.loadrecords("young","matghash","madghash","մատղաշ");
        Menu.loadrecords("young","patani","badani","պատանի");
        Menu.loadrecords("young of animals","d'ag","tzak","ձագ");
        Menu.loadrecords("young of animals","d'agowk","tzako'wg","ձագուկ");
        Menu.loadrecords("young of animals","twowt","jo'wd","ճուտ");
        Menu.loadrecords("younger","krtser","grdser","կրտսեր");
        Menu.loadrecords("youngest","krtser","grdser","կրտսեր");
        Menu.loadrecords("youngster","patanyak","badanh'ag","պատանյակ");
        Menu.loadrecords("youngsters","patanineri","badanineri","պատանիների");
        Menu.loadrecords("your","d'er","tzer","ձեր");
        Menu.loadrecords("your","qo","qo'","քո");
        // "you're" falls between "your" and "yours", and "your's" comes after "yours". Both
        // placements match the same apostrophe-skipping order, which reads "youre" before "yours"
        // because e comes before s.
        Menu.loadrecords("you're","eq","eq","եք");
        Menu.loadrecords("yours","d'eronq","tzero'nq","ձերոնք");
        Menu.loadrecords("yours","d'ery'","tzery","ձերը");
        Menu.loadrecords("yours","qo","qo'","քո");
        Menu.loadrecords("yours","qony'","qo'ny","քոնը");
        Menu.loadrecords("your's","d'er i","tzer i","ձեր ի");
        Menu.loadrecords("yourself","dowq inqnerd","to'wq inqnert","դուք ինքներդ");
        Menu.loadrecords("yourselves","inqnerd","inqnert","ինքներդ");
        Menu.loadrecords("you's","d'ez e'","tzez e'","ձեզ է");
        Menu.loadrecords("youth","eritasardakan","eridasartagan","երիտասարդական");
        Menu.loadrecords("youth","patanowt'yown","badano'wt'h'o'wn","պատանություն");
        Menu.loadrecords("youthful","patanekan","badanegan","պատանեկան");
        Menu.loadrecords("youthful","patani","badani","պատանի");
        Menu.loadrecords("you've","eq","eq","եք");
        Menu.loadrecords("yugoslav","haravslavakan","haravslavagan","հարավսլավական");
        Menu.loadrecords("yugoslavia","haravslavia","haravslavia","հարավսլավիա");
        Menu.loadrecords("yugoslavian","haravslavakan","haravslavagan","հարավսլավական");
        // Both Latin spellings of a multiword entry keep the same number of words as the Armenian
        // ("c'nndyan toner", "dznnth'an do'ner", "ծննդյան տոներ"). Only the letters inside each
        // word differ.
        Menu.loadrecords("yule","c'nndyan toner","dznnth'an do'ner","ծննդյան տոներ");
        Menu.loadrecords("yum","yam","h'am","յամ");
        Menu.loadrecords("yuri","yowri","h'o'wri","յուրի");
        Menu.loadrecords("zachary","zaqari","zaqari","զաքարի");
        Menu.loadrecords("zealand","zelandia","zelantia","զելանդիա");
        Menu.loadrecords("zebra","zebra","zepra","զեբրա");
        Menu.loadrecords("zenith","bard'raket","partzraged","բարձրակետ");
        Menu.loadrecords("zephyr","zep'yowr'","zep'h'o'wr'","զեփյուռ");
        Menu.loadrecords("zero","zro","zro'","զրո");
        Menu.loadrecords("zest","hrapowyr","hrabo'wh'r","հրապույր");
        Menu.loadrecords("zigzag","ker'man","ger'man","կեռման");
        Menu.loadrecords("zin","zin","zin","զին");
        Menu.loadrecords("zinc","cink","cing","ցինկ");
        // Long compound words are passed unchanged as single strings. Nothing here splits them or
        // limits their length, so "kayc'akatwarmand" arrives at Menu.loadrecords exactly as
        // written.
        Menu.loadrecords("zipper","kayc'akatwarmand","gah'dzagajarmant","կայծակաճարմանդ");
        Menu.loadrecords("zippy","jhir","zhir","ժիր");
        Menu.loadrecords("zone","goti","ko'di","գոտի");
        Menu.loadrecords("zone","shrjan","shrch'an","շրջան");
        Menu.loadrecords("zone","zona","zo'na","զոնա");
        Menu.loadrecords("zones","gotiner","ko'diner","գոտիներ");
        Menu.loadrecords("zoning","gotiavorman","ko'diavo'rman","գոտիավորման");
        Menu.loadrecords("zoological","kendanabanakan","gentanapanagan","կենդանաբանական");
        Menu.loadrecords("zoologist","kendanaban","gentanapan","կենդանաբան");
        Menu.loadrecords("zulu","zowlowseren","zo'wlo'wseren","զուլուսերեն");
        // This is the last row, so the slice ends at "zurich". A new headword that sorts after it
        // would go below this line, still inside load().
        Menu.loadrecords("zurich","cyowrix","ch'o'wrix","ցյուրիխ");
    }
}
